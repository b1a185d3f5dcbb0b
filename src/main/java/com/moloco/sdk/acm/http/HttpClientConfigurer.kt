package com.moloco.sdk.acm.http

import kotlin.jvm.internal.Lambda

import io.ktor.client.HttpClientConfig

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent

internal class HttpClientConfigurer(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val config = p1 as HttpClientConfig<*>
        // Both plugins are installed with the default (empty) configuration; the lambda returns Unit.
        config.install(UserAgent)
        config.install(HttpTimeout)
        return Unit
    }

    companion object {
        val instance: HttpClientConfigurer = HttpClientConfigurer(1)
    }
}
