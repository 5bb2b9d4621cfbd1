/*
 * Builds default initial values chosen by a fixed slot index: a string state holding "" for nine
 * indices, no value (Unit) for 0 and 19, and a false Boolean state for every other index. Each
 * instance is a no-argument function, so it can be handed on wherever a `() -> Any` initializer is
 * expected, and the companion keeps one shared instance for each index from 0 to 29.
 */
package app.misania

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The index is not range-checked, so 30 or -1 fall through to the Boolean branch.
 */
class DefaultStateFactory2(private val index: Int) : () -> Any {
    override operator fun invoke(): Any =
        when (index) {
            2, 3, 6, 7, 8, 18, 23, 24, 25 -> mutableStateOf("")
            // The empty block yields Unit, so factory0() and factory19() return Unit rather than a
            // state object.
            0, 19 -> {}
            else -> createDefaultState()
        }

    /**
     * Lint is suppressed because the state is created outside remember; keeping it across
     * recompositions is up to the caller.
     */
    @SuppressLint("UnrememberedMutableState")
    fun createDefaultState(): MutableState<*> =
        when (index) {
            // Called directly, the string indices still get a string state, but 0 and 19 get
            // mutableStateOf(false) here, unlike in invoke.
            2, 3, 6, 7, 8, 18, 23, 24, 25 -> mutableStateOf("")
            else -> mutableStateOf(false)
        }

    companion object {
        val factory0 = DefaultStateFactory2(0)
        val factory1 = DefaultStateFactory2(1)
        val factory2 = DefaultStateFactory2(2)
        val factory3 = DefaultStateFactory2(3)
        val factory4 = DefaultStateFactory2(4)
        val factory5 = DefaultStateFactory2(5)
        val factory6 = DefaultStateFactory2(6)
        val factory7 = DefaultStateFactory2(7)
        val factory8 = DefaultStateFactory2(8)
        val factory9 = DefaultStateFactory2(9)
        val factory10 = DefaultStateFactory2(10)
        val factory11 = DefaultStateFactory2(11)
        val factory12 = DefaultStateFactory2(12)
        val factory13 = DefaultStateFactory2(13)
        val factory14 = DefaultStateFactory2(14)
        val factory15 = DefaultStateFactory2(15)
        val factory16 = DefaultStateFactory2(16)
        val factory17 = DefaultStateFactory2(17)
        val factory18 = DefaultStateFactory2(18)
        val factory19 = DefaultStateFactory2(19)
        val factory20 = DefaultStateFactory2(20)
        val factory21 = DefaultStateFactory2(21)
        val factory22 = DefaultStateFactory2(22)
        val factory23 = DefaultStateFactory2(23)
        val factory24 = DefaultStateFactory2(24)
        val factory25 = DefaultStateFactory2(25)
        val factory26 = DefaultStateFactory2(26)
        val factory27 = DefaultStateFactory2(27)
        val factory28 = DefaultStateFactory2(28)
        val factory29 = DefaultStateFactory2(29)

        // guess: written from their calls (app.inventory.ui3.SheetContentLambda's message bodies 1
        // and 2 hand them to MessageContent as its effect): the two slots that build nothing (0, 19).
        val primaryContent = DefaultStateFactory2(0)
        val secondaryContent = DefaultStateFactory2(19)
    }
}
