// Thin name for the Kotlin runtime's five-argument function type.
package gm

typealias o_2 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
