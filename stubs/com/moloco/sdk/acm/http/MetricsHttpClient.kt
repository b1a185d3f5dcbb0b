// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.acm.http

/** Sends no metrics: every send fails. */
class MetricsHttpClient {
    suspend fun send(payload: MetricsPayload, headers: RequestHeaders): Result<Unit> =
        Result.failure(IllegalStateException("Metrics are not sent"))
}
