package app.telvilix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Produces a fresh initial state for the slot chosen by index. Each call returns a new
 * MutableState, so sharing one instance never shares state.
 */
internal class MutableStateFactory private constructor(
    private val index: Int
) : Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> {
        return when (index) {
            // Index 0 starts as an empty list and indices 1 to 3 as empty strings. Every other
            // index starts as false.
            0 -> mutableStateOf(emptyList<Any>())
            1 -> mutableStateOf("")
            2 -> mutableStateOf("")
            3 -> mutableStateOf("")
            4 -> mutableStateOf(false)
            5 -> mutableStateOf(false)
            6 -> mutableStateOf(false)
            7 -> mutableStateOf(false)
            else -> mutableStateOf(false)
        }
    }

    /**
     * The instances hold only their index, so they can be reused wherever that initial state is
     * needed.
     */
    companion object {
        val INSTANCE_0 = MutableStateFactory(0)
        val INSTANCE_1 = MutableStateFactory(1)
        val INSTANCE_2 = MutableStateFactory(2)
        val INSTANCE_3 = MutableStateFactory(3)
        val INSTANCE_4 = MutableStateFactory(4)
        val INSTANCE_5 = MutableStateFactory(5)
        val INSTANCE_6 = MutableStateFactory(6)
        val INSTANCE_7 = MutableStateFactory(7)
        val INSTANCE_8 = MutableStateFactory(8)
    }
}
