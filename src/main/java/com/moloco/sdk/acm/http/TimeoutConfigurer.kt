package com.moloco.sdk.acm.http

import kotlin.jvm.internal.Lambda

import wk.v0_2

internal class TimeoutConfigurer(
    private val timeoutMillis: Long,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val config = p1 as v0_2
                // The timeout goes to v0_2.a before it is stored on config; both kinds keep this
                // order.
                v0_2.a(timeoutMillis)
                config.a = timeoutMillis
                return Unit
            }
            else -> {
                val config = p1 as v0_2
                v0_2.a(timeoutMillis)
                config.a = timeoutMillis
                return Unit
            }
        }
    }
}
