/*
 * Captures the arguments for one SearchField call and replays that call when invoked with a
 * Composer as its first argument. It ignores the second argument and passes flags with bit 0
 * forced on through updateChangedFlags.
 */
package app.storage.ui

import V0.h_2

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.f1_2

import common.SearchField

import kotlin.jvm.internal.Lambda

class FieldContent(
    val modifier: w_2,
    val state: MutableState<Any?>,
    val padding: Float,
    val focus: f1_2,
    val shape: h_2,
    val label: String,
    val onClick: () -> Unit,
    val flags: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(o: Any?, o1: Any?) {
        // The first argument must be a Composer, or the cast throws.
        val composer = o as Composer
        SearchField(
            modifier,
            state,
            padding,
            focus,
            shape,
            label,
            onClick,
            composer,
            updateChangedFlags(flags or 1),
        )
    }
}
