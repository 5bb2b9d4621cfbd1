/*
 * Replays one StyledText call with its captured text, style, line limits, overflow, alignment,
 * wrapping and modifier whenever the runtime invokes it with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.StyledText
import kotlin.jvm.internal.Lambda

class TextContentLambda(
    val maxLines: Int,
    val minLines: Int,
    val overflow: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val style: TextStyle,
    val textAlign: TextAlign?,
    val text: String,
    val softWrap: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is unused. The captured changedFlags gets its lowest bit set
     * before updateChangedFlags, so 0 becomes 1 and 4 becomes 5, while defaultFlags passes as is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        StyledText(
            text,
            style,
            maxLines,
            minLines,
            overflow,
            textAlign,
            softWrap,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
