package app.model.storage

import S3.t_2
import android.content.Context
import androidx.navigation.NavOptions
import androidx.navigation.NavController as LibraryNavController

/**
 * NavHostController under the name most of the app uses (also S3.K_2). It is the library's
 * NavHostController itself; the members below are the callers' names for its navigation calls.
 */
open class NavigationController(context: Context) : NavController(context) {
    /** The controller's back-stack map (destination id to saved back-stack id), read from the library's own field. */
    @Suppress("UNCHECKED_CAST")
    val destinations: Map<Int, String?>
        get() = LibraryNavController::class.java.getDeclaredField("backStackMap").apply { isAccessible = true }.get(this) as Map<Int, String?>

    fun navigateWithOptions(builder: (androidx.navigation.NavOptionsBuilder) -> Unit, route: String) = navigate(route, builder)

    fun navigateWith(builder: (androidx.navigation.NavOptionsBuilder) -> Any?, route: String) = navigate(builder, route)

    fun navigateTo(builder: (androidx.navigation.NavOptionsBuilder) -> Unit, route: String) = navigate(route, builder)

    fun navigateWithBuilder(route: String, navOptions: (androidx.navigation.NavOptionsBuilder) -> Unit) = navigate(route, navOptions)

    /** popBackStack() under the callers' names. */
    fun navigateBack(): Boolean = popBackStack()

    fun goBack(): Boolean = popBackStack()

    fun popUp(): Boolean = popBackStack()

    fun refresh(): Boolean = popBackStack()

    fun navigateAfterLogin(): Boolean = popBackStack()

    fun navigateToBuyingMethod() = navigate("buying-method-screen")

    companion object {
        /** navigate$default(controller, route, navOptions, extras): mask bit 2 drops navOptions. */
        @JvmStatic
        fun navigate(controller: LibraryNavController, route: String, navOptions: NavOptions?, mask: Int) =
            t_2.p(controller, route, navOptions, mask)

        @JvmStatic
        fun `navigate$default`(controller: LibraryNavController, route: String, navOptions: NavOptions?, mask: Int) =
            t_2.p(controller, route, navOptions, mask)
    }
}
