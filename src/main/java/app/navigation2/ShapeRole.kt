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
) {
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
