/*
 * Options lambda for a navigate call: pops the back stack to the "create-new-tool-info-screen"
 * route, configured by ConfigurePopUpTo.
 */
package app.belmeria

import androidx.navigation.NavOptionsBuilder
import app.kit.create.PopUpToInclusiveConfigurator as ConfigurePopUpTo

object NavigateToToolInfo : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            "create-new-tool-info-screen",
            ConfigurePopUpTo
        )
    }
}
