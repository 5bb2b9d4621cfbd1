package app.navigation2

import androidx.compose.runtime.MutableState

/** The flag write R8 outlined from the scan sheets: n sets a boolean state. */
object t1_2 {
    @JvmStatic fun n(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
