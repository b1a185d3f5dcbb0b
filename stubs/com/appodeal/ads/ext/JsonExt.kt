// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).json

fun JSONArray?.asList(): List<Any?> = if (this == null) emptyList() else List(length()) { opt(it) }

fun JSONObject?.toMap(): Map<String, Any?> =
    if (this == null) emptyMap() else keys().asSequence().associateWith { opt(it) }
