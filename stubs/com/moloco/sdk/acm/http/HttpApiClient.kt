// Stand-in for the Moloco SDK: no ad is loaded or shown; its metrics are not sent.
package com.moloco.sdk.acm.http

import io.ktor.client.HttpClient

internal class HttpApiClient(val httpClient: HttpClient, val apiUrl: String)
