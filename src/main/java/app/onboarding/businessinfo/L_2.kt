package app.onboarding.businessinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial state of a saved flag (R8 merged its initializer under this name): Z the settings
 * screen's confirm dialog flag (app.marble.ui2.SettingsScreen), which starts lowered, the dialog
 * hidden until the flag is raised.
 */
class L_2 private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField val Z = L_2()
    }
}
