// Thin name for the Kotlin runtime's seven-argument function type.
package gm

typealias q_2 = Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
