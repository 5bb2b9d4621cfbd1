package status

import androidx.compose.runtime.mutableStateOf

/** The saveable initializer of the status dropdown's open flag: a fresh state that starts false. */
class FalseStateFactory private constructor() : () -> Any {
    override fun invoke(): Any = mutableStateOf(false)

    companion object {
        @JvmField val INSTANCE = FalseStateFactory()
    }
}
