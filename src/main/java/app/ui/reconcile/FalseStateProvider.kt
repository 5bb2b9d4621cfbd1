/*
 * Supplies a new MutableState holding false on each call, used as the screen's loading-flag
 * initializer.
 */
package app.ui.reconcile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FalseStateProvider : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
