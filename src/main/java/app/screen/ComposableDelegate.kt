/*
 * Adapts a title and continue callback to a (Composer, Int) lambda; type picks one of three calls
 * (0, 1, anything else).
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableDelegate(
    private val title: String,
    private val onContinue: () -> Unit,
    private val changed: Int,
    private val type: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            // Every branch passes the stored changed value with bit 1 set, not the incoming flags.
            0 -> Ag.C_2.j(title, onContinue, composer, updateChangedFlags(changed or 1))
            1 -> kotlin.jvm.internal.j_2.b(title, onContinue, composer, updateChangedFlags(changed or 1))
            else -> D.h_2.n(title, onContinue, composer, updateChangedFlags(changed or 1))
        }
    }
}
