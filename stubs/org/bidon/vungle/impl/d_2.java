// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.vungle.impl;

public class d_2 {
}
