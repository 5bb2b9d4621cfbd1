package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The materials menu's delete item (MaterialsScreenKt, kind 15): shows the delete dialog (first state)
 * and closes the menu (second state), stored in the caller's slot.
 */
object StateActions {
    // guess: written from its call
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberStatesAction(show: MutableState<*>, hide: MutableState<*>, kind: Int, composer: Composer): function_types.Function0<Unit> {
        val action = object : function_types.Function0<Unit> {
            override fun invoke() {
                (show as MutableState<Boolean>).value = true
                (hide as MutableState<Boolean>).value = false
            }
        }
        composer.updateRememberedValue(action)
        return action
    }
}
