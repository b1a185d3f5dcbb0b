// Stand-in for the Amazon APS SDK: no ad is loaded or shown.
package com.amazon.aps.shared.util;

public class ApsResult {
}
