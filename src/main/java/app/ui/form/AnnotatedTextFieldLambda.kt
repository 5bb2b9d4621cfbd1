/*
 * Holds the arguments of one FocusUtils.annotatedText call and replays that call as a (Composer,
 * Int) function. The style field carries the Modifier and state carries the TextStyle, and invoke
 * passes them on as form and style.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class AnnotatedTextFieldLambda(
    val text: AnnotatedString,
    val style: Modifier,
    val state: TextStyle,
    val onChange: ((Any?) -> Unit)?,
    val maxLines: Int,
    val singleLine: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val tags: Map<*, *>,
    val shape: androidx.compose.ui.graphics.B_2?,
    val changedA: Int,
    val changedB: Int,
) : Function2<
    Composer?,
    Int,
    Unit,
    > {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The first flag word is changedA with its lowest bit set. The changed parameter of invoke
        // is ignored, and changedB is passed through unchanged.
        val changed1 = updateChangedFlags(
            this.changedA or 1,
        )
        FocusUtils.annotatedText(
            text = text,
            form = style,
            style = state,
            onChange = onChange,
            maxLines = maxLines,
            singleLine = singleLine,
            keyboardType = keyboardType,
            imeAction = imeAction,
            shape = shape,
            tags = tags,
            composer = composer,
            changed = changed1,
            changed1 = changedB,
        )
    }
}
