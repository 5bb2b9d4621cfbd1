/*
 * Navigation action whose route depends on which public constructor built it, since the order of
 * the Boolean and String arguments picks the variant.
 */
package login

import androidx.navigation.NavController

class MfaNavigationAction private constructor(val variant: Int, val navController: NavController, val allowBiometrics: Boolean?, val routeArg: String?) : () -> Unit {

    /**
     * Boolean before String gives variant 0, so (nav, true, "abc") navigates to
     * "mfa-recovery-screen/true/abc".
     */
    constructor(
        navController: NavController,
        allowBiometrics: Boolean?,
        routeArg: String?
    ) : this(0, navController, allowBiometrics, routeArg)

    /**
     * String before Boolean gives variant 1, so (nav, "42", false) navigates to
     * "create-new-material-stock-screen/42/false".
     */
    constructor(
        navController: NavController,
        routeArg: String?,
        allowBiometrics: Boolean?
    ) : this(1, navController, allowBiometrics, routeArg)

    override fun invoke() {
        navigate()
    }

    fun navigate() {
        // A null routeArg becomes an empty path segment, while a null Boolean is written into the
        // route as the text "null".
        val routeValue: String = routeArg ?: ""
        when (variant) {
            0 -> {
                var route = "mfa-recovery-screen/{allowBiometricsChecked}/{mfaToken}"
                val navArg2 = route.replace("{allowBiometricsChecked}", allowBiometrics.toString())
                route = navArg2.replace("{mfaToken}", routeValue)
                navController.navigate(route)
            }
            else -> {
                val route = "create-new-material-stock-screen/{locationId}/{isWarehouse}"
                val locationIdReplaced = route.replace("{locationId}", routeValue)
                val isWarehouseReplaced = locationIdReplaced.replace("{isWarehouse}", allowBiometrics.toString())
                navController.navigate(isWarehouseReplaced)
            }
        }
    }
}
