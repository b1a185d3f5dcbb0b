// Ktor's request builder under the code's name, with its header call under the code's member name.
package cl

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

typealias n_2 = HttpRequestBuilder

fun HttpRequestBuilder.i(key: String, value: String) = header(key, value)
