package S3

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * The app's other name for the navigation controller (NavController under its obfuscated name).
 * It is the library's NavHostController itself, so NavHost and every library call drive its back
 * stack; the members carry the short names the callers use.
 */
open class t_2(context: Context) : NavHostController(context) {
    /** navigate(route) */
    fun p(route: String) = navigate(route)

    /** navigate(route, builder), builder first as the callers pass it. */
    fun o(builder: (NavOptionsBuilder) -> Unit, route: String) = navigate(route, builder)

    /** popBackStack() */
    fun r(): Boolean = popBackStack()

    companion object {
        /** navigate$default(controller, route, navOptions, extras): mask bit 2 drops navOptions, extras stay default. */
        @JvmStatic
        fun p(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) =
            controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
    }
}
