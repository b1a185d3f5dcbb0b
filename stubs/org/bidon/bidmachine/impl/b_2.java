// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.bidmachine.impl;

public class b_2 {
}
