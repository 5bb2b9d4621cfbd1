/*
 * Acts as a factory for a Boolean Compose state that starts at false; the companion holds five
 * prebuilt providers with kinds 0 to 4 plus an alias to the first, and invoke never reads kind.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FalseProvider(val kind: Int) : Function0<MutableState<Boolean>> {
    /**
     * Each call returns a new state, so callers sharing one provider still get separate flags.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
    companion object {
        @JvmField val FALSE_PROVIDER_A: FalseProvider = FalseProvider(0)
        @JvmField val FALSE_PROVIDER_B: FalseProvider = FalseProvider(1)
        @JvmField val FALSE_PROVIDER_C: FalseProvider = FalseProvider(2)
        @JvmField val FALSE_PROVIDER_D: FalseProvider = FalseProvider(3)
        @JvmField val FALSE_PROVIDER_E: FalseProvider = FalseProvider(4)

        /** The shared provider under the name the create-tool content gives it (its photo capture flag). */
        @JvmField val capturingPhoto: FalseProvider = FALSE_PROVIDER_A
    }
}
