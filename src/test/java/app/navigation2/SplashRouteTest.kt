/*
 * Checks where the splash route sends a user. ShapeRole is composed as the splash destination of a
 * NavHost with three other, empty routes. Without a login it must land on login with nothing
 * behind it, and with a login and a stored TECH role it must reach the technician locations
 * screen. A third test passes an IO failure to ScanFailureHandler and checks that it raises the
 * error flag.
 */
package app.navigation2

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException

/** The start screen ("splash") sends each user on and leaves the back stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Builds a fresh activity and controller for each call, so no back stack carries over between
     * tests.
     */
    private fun start(isLoggedIn: Boolean): NavigationController {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavigationController(activity).apply {
            // NavHost looks up both the composable and the dialog navigator on the controller, so
            // both are registered before setContent.
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
        activity.setContent {
            // The fourth argument is a non-empty string only when logged in, and the view model is
            // remembered so recomposition keeps the same instance.
            val splash = ShapeRole(nav, rememberScaffoldState(), isLoggedIn, if (isLoggedIn) "t" else "", "d",
                remember { WarehouseDetailsStorageViewModel() })
            NavHost(nav, startDestination = "splash") {
                // The other routes have empty content and exist only as navigation targets; no
                // test here reaches the stock route.
                composable("splash") { splash(this, it) }
                composable("login") {}
                composable("stock-screen/{scrollToTabIndex}") {}
                composable("tech-locations-screen") {}
            }
        }
        // Waits until composition and any navigation it triggers have settled before the route is
        // read.
        compose.waitForIdle()
        return nav
    }

    @Test
    fun newUserIsSentToSignIn() {
        val nav = start(isLoggedIn = false)
        assertEquals("login", nav.currentDestination?.route)
        // A null previous entry shows the splash entry was removed from the back stack, so going
        // back does not return to it.
        assertNull(nav.previousBackStackEntry)
    }

    @Test
    fun loggedInTechnicianIsSentToTheirLocations() {
        // The role goes into the preferences file before the activity is built, and commit writes
        // it at once, so the splash screen reads TECH.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
            .edit().putString("user_role", "TECH").commit()
        assertEquals("tech-locations-screen", start(isLoggedIn = true).currentDestination?.route)
    }

    @Test
    fun aFailedScanRaisesTheErrorFlag() {
        val error = mutableStateOf(false)
        ScanFailureHandler(error)(Result.Failure.IoError(IOException("offline")))
        assertTrue(error.value)
    }
}
