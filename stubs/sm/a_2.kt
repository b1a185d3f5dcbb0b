// Thin name for kotlinx.coroutines' buffer overflow strategy.
package sm

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
