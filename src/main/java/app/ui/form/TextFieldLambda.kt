/*
 * Holds the arguments of one FocusUtils.plainText call and replays it as a (Composer, Int)
 * function, like the annotated variant but with a String label and no tags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TextFieldLambda(
    val label: String,
    val style: Modifier,
    val state: TextStyle,
    val onChange: ((Any?) -> Unit)?,
    val maxLines: Int,
    val singleLine: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val shape: androidx.compose.ui.graphics.B_2?,
    val flagsA: Int,
    val flagsB: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Sets the lowest bit of flagsA, passes flagsB as is and ignores the changed argument. The
        // Modifier sits in style and the TextStyle in state.
        val changed1 = updateChangedFlags(this.flagsA or 1)
        FocusUtils.plainText(
            label = label,
            form = style,
            style = state,
            onChange = onChange,
            maxLines = maxLines,
            singleLine = singleLine,
            keyboardType = keyboardType,
            imeAction = imeAction,
            shape = shape,
            composer = composer,
            changed = changed1,
            changed1 = flagsB
        )
    }
}
