// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.util;

public final class HeaderUtils {
}
