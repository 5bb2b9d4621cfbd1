/*
 * Navigation options that pop back to the create-new-material route pattern, using PopUpToOptions
 * index 9 (inclusive, no saved state).
 */
package app.newmaterial

import androidx.navigation.NavOptionsBuilder

object NavigateToCreateMaterialD2 : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("create-new-material-screen/{locationId}/{isWarehouse}", PopUpToOptions.POP_UP_J)
    }
}
