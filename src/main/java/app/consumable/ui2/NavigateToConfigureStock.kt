/*
 * Supplies nav options that pop the back stack up to the configure-stock route, with
 * PopUpToInclusiveConfigurator as the pop-up builder.
 */
package app.consumable.ui2

import androidx.navigation.NavOptionsBuilder
import app.kit.create.PopUpToInclusiveConfigurator

object NavigateToConfigureStock: (NavOptionsBuilder) -> Unit {
	override fun invoke(navigator: NavOptionsBuilder) {
		navigator.popUpTo(
			route = "create-kit-configure-stock-screen",
			popUpToBuilder = PopUpToInclusiveConfigurator,
		)
	}
}
