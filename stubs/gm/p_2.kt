// Thin name for the Kotlin runtime's six-argument function type.
package gm

typealias p_2 = Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
