// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.internal.bidtoken;

import com.moloco.sdk.internal.Failure;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Reads no token: every parse fails. */
public final class BidTokenParser {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    public static Object parse(String bidToken) {
        return new Failure("Bid tokens are not read");
    }
}
