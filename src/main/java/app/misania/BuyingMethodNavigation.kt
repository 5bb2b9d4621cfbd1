/*
 * Wraps Compose navigation setup in a function object chosen by kind. Kinds 0 and 2 set
 * PopUpToBuilder.inclusive. Kinds 1 and 3 pop the back stack to "buying-method-screen" and pass an
 * inclusive instance as the popUpTo block.
 */
package app.misania

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class BuyingMethodNavigation(
    private val kind: Int,
) : (Any?) -> Unit {

    // Kinds 0 and 2 configure popUpTo; kinds 1 and 3 configure navigate.
    override fun invoke(builder: Any?) {
        // Any kind other than 0, 1 or 2 takes the else branch. A builder of the wrong type throws
        // ClassCastException.
        when (kind) {
            0, 2 -> (builder as PopUpToBuilder).inclusive = true
            1 -> (builder as NavOptionsBuilder).popUpTo("buying-method-screen", POP_UP_INCLUSIVE)
            else -> (builder as NavOptionsBuilder).popUpTo("buying-method-screen", SECOND_POP_UP_INCLUSIVE)
        }
    }

    companion object {
        @JvmField
        val POP_UP_INCLUSIVE = BuyingMethodNavigation(0)

        @JvmField
        val NAVIGATE_POPPING_BUYING_METHOD = BuyingMethodNavigation(1)

        @JvmField
        val SECOND_POP_UP_INCLUSIVE = BuyingMethodNavigation(2)

        @JvmField
        val SECOND_NAVIGATE_POPPING_BUYING_METHOD = BuyingMethodNavigation(3)
    }
}
