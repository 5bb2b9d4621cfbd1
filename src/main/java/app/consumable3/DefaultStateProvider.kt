/*
 * A function picked by a variant number. Variants 0 to 2 each return a new MutableState holding
 * false, and any other variant returns the size of SignUpEmailScreen.instance.items. Each call
 * builds a fresh state, so calling one shared instance twice gives two separate states.
 */
package app.consumable3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DefaultStateProvider private constructor(private val variant: Int) : () -> Any? {
    companion object {
        @JvmField
        val instance = DefaultStateProvider(0)
        @JvmField
        val alternate = DefaultStateProvider(1)
        @JvmField
        val alternate2 = DefaultStateProvider(2)
        @JvmField
        val alternate3 = DefaultStateProvider(3)
    }

    private fun createState(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    override fun invoke(): Any? {
        return when (variant) {
            0 -> createState()
            1 -> createState()
            2 -> createState()
            else -> SignUpEmailScreen.instance.items.size
        }
    }
}
