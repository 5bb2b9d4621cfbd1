/*
 * Provides two prebuilt navigation lambdas. returnNull ignores its argument and returns null.
 * popUpToInclusive casts its argument to a PopUpToBuilder, sets inclusive to true and saveState to
 * false, then returns Unit.
 */
package app.consumable.ui2

import androidx.navigation.PopUpToBuilder

class NavPopUpToConfig private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> null
            else -> {
                val popUpTo = value as PopUpToBuilder
                popUpTo.inclusive = true
                popUpTo.saveState = false
                Unit
            }
        }
    }

    companion object {
        val returnNull: (Any?) -> Any? = NavPopUpToConfig(0)
        val popUpToInclusive: (Any?) -> Any? = NavPopUpToConfig(1)
    }
}
