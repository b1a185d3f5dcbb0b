// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.http;

public final class RequestHeaders {
}
