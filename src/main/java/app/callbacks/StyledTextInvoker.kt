/*
 * Holds the arguments of one StyledText call and replays them whenever invoked with a Composer,
 * ignoring the incoming changed value and passing the captured flags instead.
 */
package app.callbacks

import androidx.compose.runtime.Composer

import app.text.StyledText
import app.text.TextMeasurer
import app.text.TextStyle

/** Recomposition lambda that calls [StyledText] again with the captured arguments. */
class StyledTextInvoker(
    private val text: String,
    private val style: TextStyle,
    private val measurer: TextMeasurer,
    private val onValueChange: (Any) -> Unit,
    private val minLines: Int,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 keeps all other captured bits, e.g. flags 6 becomes 7 and flags 7 stays 7.
        val simpleChanged = flags or 1
        StyledText(text, style, measurer, onValueChange, minLines, singleLine, maxLines,
            composer, simpleChanged)
    }
}
