package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The initial state of the cards' saved flags (R8 merged their initializers under this name): I0
 * app.marble.ui2.PickListMaterialRow's quantity warning and J0 its note editing, Z common.ListEntry's
 * kit details card's expanded flag and A0 its note editing. Each starts lowered: no warning shown, the
 * card collapsed, the note not being edited.
 */
class Z2_2 private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField val I0 = Z2_2()
        @JvmField val J0 = Z2_2()
        @JvmField val Z = Z2_2()
        @JvmField val A0 = Z2_2()
    }
}
