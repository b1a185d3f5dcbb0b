package com.moloco.sdk.acm.http

import kotlin.jvm.internal.Lambda

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

internal class HttpClientFactory(
    arity: Int,
    private val kind: Int,
) : Lambda<Any>(arity), () -> Any {

    override fun invoke(): Any {
        // kind 0 builds the API client; any other kind builds an HttpClient with the shared configurer.
        return when (kind) {
            0 -> {
                HttpApiClient(httpClient, apiUrl)
            }
            else -> HttpClient(HttpClientConfigurer.instance as HttpClientConfig<*>.() -> Unit)
        }
    }

    companion object {
        /**
         * Shared instances with zero arity.
         */
        val clientFactory: HttpClientFactory = HttpClientFactory(0, 0)
        val pluginsFactory: HttpClientFactory = HttpClientFactory(0, 1)
    }
}
