// Stand-in for Compose's basic text composable: emits nothing.
package app.text

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun StyledText(
    text: String,
    style: TextStyle,
    measurer: TextMeasurer,
    onValueChange: (Any) -> Unit,
    minLines: Int,
    singleLine: Boolean,
    maxLines: Int,
    composer: Composer,
    changed: Int
) {
}
