/*
 * Navigation options that pop back to the create-new-material route pattern, using PopUpToOptions
 * index 6 (inclusive, no saved state).
 */
package app.newmaterial

import androidx.navigation.NavOptionsBuilder

object NavigateToCreateMaterialA2 : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("create-new-material-screen/{locationId}/{isWarehouse}", PopUpToOptions.POP_UP_G)
    }
}
