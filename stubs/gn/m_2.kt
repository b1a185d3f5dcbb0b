// Thin name for kotlinx.serialization's JsonEncoder.
package gn

typealias m_2 = kotlinx.serialization.json.JsonEncoder
