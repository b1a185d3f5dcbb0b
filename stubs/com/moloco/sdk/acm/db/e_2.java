// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.db;

/** A metrics table adapter; no row is ever written. */
public final class e_2 {
    public e_2(Object database, int kind) {
    }
}
