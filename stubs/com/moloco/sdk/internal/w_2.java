// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal;

/** An internal show error. */
public final class w_2 {
}
