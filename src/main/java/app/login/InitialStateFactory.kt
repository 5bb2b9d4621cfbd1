/*
 * Supplies fresh MutableState objects to rememberSaveable initializers. Each instance stores only
 * an index, and every invoke builds a new state whose starting value depends on that index. The
 * companion holds one shared preset per index from 0 to 17. Sharing a preset never shares the
 * states it produces, because each call creates a new one.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial values for saveable text and flag states, selected by index.
class InitialStateFactory(
    val index: Int
) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> {
        // Indices 2, 5, 8 and 12 through 16 give false. Every other index gives an empty string,
        // including any index outside 0..17, which reaches else. Callers must cast the
        // MutableState<*> to the matching type, as ForgotPasswordScreen does when it casts index 2
        // to MutableState<Boolean>.
        return when (index) {
            0 -> mutableStateOf("")
            1 -> mutableStateOf("")
            2 -> mutableStateOf(false)
            3 -> mutableStateOf("")
            4 -> mutableStateOf("")
            5 -> mutableStateOf(false)
            6 -> mutableStateOf("")
            7 -> mutableStateOf("")
            8 -> mutableStateOf(false)
            9 -> mutableStateOf("")
            10 -> mutableStateOf("")
            11 -> mutableStateOf("")
            12 -> mutableStateOf(false)
            13 -> mutableStateOf(false)
            14 -> mutableStateOf(false)
            15 -> mutableStateOf(false)
            16 -> mutableStateOf(false)
            17 -> mutableStateOf("")
            else -> mutableStateOf("")
        }
    }

    /**
     * Each name records both the index and the starting value, so initialFalseFlag2 wraps index 2,
     * which the when above maps to false.
     */
    companion object {
        val initialEmptyText0 = InitialStateFactory(index = 0)
        val initialEmptyText1 = InitialStateFactory(index = 1)
        val initialFalseFlag2 = InitialStateFactory(index = 2)
        val initialEmptyText3 = InitialStateFactory(index = 3)
        val initialEmptyText4 = InitialStateFactory(index = 4)
        val initialFalseFlag5 = InitialStateFactory(index = 5)
        val initialEmptyText6 = InitialStateFactory(index = 6)
        val initialEmptyText7 = InitialStateFactory(index = 7)
        val initialFalseFlag8 = InitialStateFactory(index = 8)
        val initialEmptyText9 = InitialStateFactory(index = 9)
        val initialEmptyText10 = InitialStateFactory(index = 10)
        val initialEmptyText11 = InitialStateFactory(index = 11)
        val initialFalseFlag12 = InitialStateFactory(index = 12)
        val initialFalseFlag13 = InitialStateFactory(index = 13)
        val initialFalseFlag14 = InitialStateFactory(index = 14)
        val initialFalseFlag15 = InitialStateFactory(index = 15)
        val initialFalseFlag16 = InitialStateFactory(index = 16)
        val initialEmptyText17 = InitialStateFactory(index = 17)
    }
}
