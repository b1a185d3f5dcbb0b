// Stand-in for the Moloco SDK's metrics client holder: the HTTP client and API URL it is set up with.
package com.moloco.sdk.acm.http

import io.ktor.client.HttpClient

internal lateinit var httpClient: HttpClient

internal lateinit var apiUrl: String
