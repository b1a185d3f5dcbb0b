// Thin name for kotlinx.serialization's JsonDecoder.
package gn

typealias h_2 = kotlinx.serialization.json.JsonDecoder
