// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.amazon;

public enum i_2 {
    ;
        ;
        public final String a;
        i_2(String a) { this.a = a; }
}
