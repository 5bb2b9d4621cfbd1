/*
 * Ignores its result argument, calls the stored callback, then sets the stored state to false.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState

class SuccessResetHandler
    (
   private val cursed: ()->Unit?,
    private val cursed2: MutableState<Boolean>
) : Function1<Any?, Unit> {

    override fun invoke(res: Any?) {
        // The callback runs before the state is cleared, so it still sees the state as it was.
        cursed()
        cursed2.value = false
    }
}
