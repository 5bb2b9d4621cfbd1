@file:Suppress("UNCHECKED_CAST")

package selection

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/**
 * Click actions of app.ui.compose.SwitchableComposeLambda, merged; [kind] picks the body:
 * 20 a dropdown entry (the select callback, the option, the menu's expanded flag): hands the option
 * to the callback and closes the menu;
 * 27 the saved reason's "Clear" (the preferences, the "save" flag, the saved reason id): removes the
 * transfer screen's "pref_current_reason" and clears the flag and the id.
 * Written from their calls.
 */
class OptionClick(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                (first as (Any?) -> Any?).invoke(second)
                (third as MutableState<Boolean>).value = false
            }
            else -> {
                (first as SharedPreferences).edit().remove("pref_current_reason").apply()
                (second as MutableState<Boolean>).value = false
                (third as MutableState<String?>).value = null
            }
        }
    }
}
