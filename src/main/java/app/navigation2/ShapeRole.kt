package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.prefs.UserProfilePrefs
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * Content of the "splash" route, the start screen: shows the app's logo and sends the user on,
 * removing itself from the back stack. A user who is not logged in goes to "login"; a logged-in
 * user goes where the login flow sends that role (the stock screen, or the technician's
 * locations for the role "TECH").
 */
class ShapeRole(
    val navController: S3.K_2,
    val scaffoldState: ScaffoldState,
    val isLoggedIn: Boolean,
    val userToken: String,
    val deviceId: String,
    val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, it: NavBackStackEntry) {
        val context = LocalContext.current
        Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.app_logo), contentDescription = null, modifier = Modifier.size(120.dp))
        }
        // Keyed on Unit: the decision is taken once, when the splash first shows.
        LaunchedEffect(Unit) {
            val route = when {
                !isLoggedIn -> "login"
                UserProfilePrefs(context).getUserRole() != "TECH" -> "stock-screen/{scrollToTabIndex}"
                else -> "tech-locations-screen"
            }
            navController.navigate(route) {
                popUpTo("splash") { inclusive = true }
            }
        }
    }
}
