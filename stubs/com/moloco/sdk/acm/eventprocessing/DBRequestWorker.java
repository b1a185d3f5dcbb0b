// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.eventprocessing;

/** The metrics upload job; it has nothing to upload. */
public final class DBRequestWorker {
}
