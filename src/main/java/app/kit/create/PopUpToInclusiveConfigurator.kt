/*
 * popUpTo settings that also remove the target destination and discard its saved state.
 */
package app.kit.create

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveConfigurator : (PopUpToBuilder) -> Unit {
    override fun invoke(value: PopUpToBuilder) {
        value.inclusive = true
        value.saveState = false
    }
}
