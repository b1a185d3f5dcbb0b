/*
 * Wraps a DrawSource as a no-argument supplier; every mode value returns the result of
 * source.invoke().
 */
package app.callbacks

import app.draw.DrawSource

class DelegatingSupplier(private val source: DrawSource,
                         private val mode: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (mode) {
            0 -> source.invoke()
            else -> source.invoke()
        }
}
