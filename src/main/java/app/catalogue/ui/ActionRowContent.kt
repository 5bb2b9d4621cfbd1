/*
 * Adapts a two-argument lambda call into one of four item action renderers, chosen by kind: 0, 1,
 * 2 or any other value. The untyped invoke casts its arguments and hands them to the typed invoke,
 * which forwards the stored items and both callbacks unchanged.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composer
import E0.t_2
import coroutines.ContextUtils
import kotlin.jvm.internal.Lambda
import selection.SelectionActions
import toolbar.ItemsToolbar

// Re-invokes one of the item action composables with the same arguments on recomposition.
class ActionRowContent(
    val items: List<*>,
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * Every branch does the same casts: p0 must be a Composer and p1 a Number, or the cast throws.
     */
    override fun invoke(p0: Any?, p1: Any?) {
        when (kind) {
            0 -> invoke(p0 as Composer, (p1 as Number).toInt())
            1 -> invoke(p0 as Composer, (p1 as Number).toInt())
            2 -> invoke(p0 as Composer, (p1 as Number).toInt())
            else -> invoke(p0 as Composer, (p1 as Number).toInt())
        }
    }

    fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            // changedFlags or 1 sets the low bit before t_2.s. For example, 6 becomes 7 and 7
            // stays 7.
            0 -> ContextUtils.primaryActions(items, onPrimary, onSecondary, p0, t_2.s(changedFlags or 1))
            1 -> ContextUtils.secondaryActions(items, onPrimary, onSecondary, p0, t_2.s(changedFlags or 1))
            2 -> SelectionActions.render(items, onPrimary, onSecondary, p0, t_2.s(changedFlags or 1))
            else -> ItemsToolbar.render(items, onPrimary, onSecondary, p0, t_2.s(changedFlags or 1))
        }
    }
}
