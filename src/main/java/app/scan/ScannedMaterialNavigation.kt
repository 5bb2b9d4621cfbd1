/*
 * Navigation options that pop the back stack up to and including the route string given below.
 */
package app.scan

import androidx.navigation.NavOptionsBuilder

object ScannedMaterialNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("scanned-material-screen/{jobId}/{locationId}/{}") { inclusive = true }
    }
}
