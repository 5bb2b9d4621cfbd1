package l9

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial state of the dropdowns' saved expanded flags (R8 merged their initializers under this
 * name): C0 app.marble.ui2.LocationPicker's, F0 common.ListEntry's dropdown's. Each menu starts
 * closed; the field's click flips the flag and the menu's dismiss lowers it (W4.s_2.r).
 */
class m_2 private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField val C0 = m_2()
        @JvmField val F0 = m_2()
    }
}
