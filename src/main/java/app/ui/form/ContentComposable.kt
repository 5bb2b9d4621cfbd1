/*
 * Two-argument lambda that calls ServiceContext.clickableText again with the captured text,
 * modifier, style, flags and click handlers, taking the Composer from its first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

class ContentComposable(
    val modifier: AnnotatedString,
    val themeState: Modifier,
    val textStyle: TextStyle,
    val enabled: Boolean,
    val startPadding: Int,
    val endPadding: Int,
    val onClick: (Any?) -> Unit,
    val onLongClick: (Any?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // The first argument must be a Composer, or the cast throws, and the second argument is
        // never used.
        val composer = p1 as Composer
        // Only changedFlags is altered, with its lowest bit set before updateChangedFlags, while
        // defaultFlags is passed as stored.
        ServiceContext.clickableText(
            modifier, themeState, textStyle, enabled, startPadding, endPadding, onClick, onLongClick,
            composer, updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
