// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.amazon;

public class i_2 {
}
