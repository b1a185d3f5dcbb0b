// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.bidmachine;

public class a_2 {
}
