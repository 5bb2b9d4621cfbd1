package app.newmaterial

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop the back stack up to the "create new material" screen.
 */
object NavigateToCreateMaterialB : (NavOptionsBuilder) -> Unit {

    /**
     * Pops back to the create-material route using POP_UP_D before opening the next screen.
     */
    override fun invoke(scope: NavOptionsBuilder) {
        scope.popUpTo(
            popUpToBuilder = PopUpToOptions.POP_UP_D,
            route          = "create-new-material-screen/{locationId}/{isWarehouse}"
        )
    }
}
