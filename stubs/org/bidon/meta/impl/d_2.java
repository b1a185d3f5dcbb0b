// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.meta.impl;

public class d_2 {
    public com.facebook.ads.AdView c;
}
