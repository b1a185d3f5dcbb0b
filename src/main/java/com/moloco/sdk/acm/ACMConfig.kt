/*
 * Carries an app ID, an analytics post URL, a request period in seconds and a map of client
 * options, with equality, hashing and string form all derived from those four fields.
 */
package com.moloco.sdk.acm

internal class ACMConfig(
    var requestPeriodSeconds: Long,
    val clientOptions: Map<String, String>,
    val appId: String,
    var postAnalyticsUrl: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ACMConfig) return false
        if (appId != other.appId) return false
        if (postAnalyticsUrl != other.postAnalyticsUrl) return false
        if (requestPeriodSeconds != other.requestPeriodSeconds) return false
        if (clientOptions != other.clientOptions) return false
        return true
    }

    /**
     * The period and URL are var, so changing either after a config is stored in a hash-based set
     * or map changes its hash and its equality.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = result * 31 + postAnalyticsUrl.hashCode()
        result = result * 31 + requestPeriodSeconds.hashCode()
        return clientOptions.hashCode() + result * 31
    }

    override fun toString(): String =
        "ACMConfig(appId=$appId, postAnalyticsUrl=$postAnalyticsUrl, requestPeriodSeconds=$requestPeriodSeconds, clientOptions=$clientOptions)"
}
