/*
 * Navigation options with the same effect as NavigateToConfigureStockFromCatalogue: popping up to
 * and including the configure-stock route.
 */
package app.kit.create

import androidx.navigation.NavOptionsBuilder

object NavigateToConfigureStockFromStorage : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigationBuilder: NavOptionsBuilder) {
        navigationBuilder.popUpTo("create-kit-configure-stock-screen", PopUpToInclusiveConfigurator)
    }
}
