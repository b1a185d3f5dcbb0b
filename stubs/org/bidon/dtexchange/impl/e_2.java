// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.dtexchange.impl;

public class e_2 {
    public android.app.Activity a;
}
