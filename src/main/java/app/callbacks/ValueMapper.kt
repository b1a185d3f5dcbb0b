/*
 * Kind 0 turns a Number into a Long; any other kind casts the input to TextLayoutResult and yields
 * Unit.
 */
package app.callbacks

import app.text.TextLayoutResult

class ValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as Number).toLong()
        else -> {
            // An input of any other type throws ClassCastException before Unit is returned.
            value as TextLayoutResult
            Unit
        }
    }

    companion object {
        val LONG_VALUE: ValueMapper = ValueMapper(0)
        val UNIT_CONSUMER: ValueMapper = ValueMapper(1)
    }
}
