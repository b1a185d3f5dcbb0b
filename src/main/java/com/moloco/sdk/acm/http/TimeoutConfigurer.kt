package com.moloco.sdk.acm.http

import kotlin.jvm.internal.Lambda

import io.ktor.client.plugins.HttpTimeoutConfig

internal class TimeoutConfigurer(
    private val timeoutMillis: Long,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val config = p1 as HttpTimeoutConfig
                // The config's setter checks the timeout as it is stored on config; both kinds
                // keep this order.
                config.requestTimeoutMillis = timeoutMillis
                return Unit
            }
            else -> {
                val config = p1 as HttpTimeoutConfig
                config.requestTimeoutMillis = timeoutMillis
                return Unit
            }
        }
    }
}
