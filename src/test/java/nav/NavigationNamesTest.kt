package nav

import android.app.Application
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.model.storage.NavigationController
import app.model.storage.RouteLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationNamesTest {
    private val nav = NavigationController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "splash") {
            listOf("splash", "sign-up-email-screen", "sign-up-type-screen", "login").forEach { composable(it) {} }
        }
    }

    private fun routes() = nav.currentBackStack.value.mapNotNull { it.destination.route }

    @Test
    fun signUpActionPopsTheEmailScreenAndOpensLogin() {
        nav.navigate("sign-up-email-screen")
        RouteLambda(nav, 0x17).invoke()
        assertEquals(listOf("splash", "login"), routes())
        RouteLambda(nav, 0xE).invoke()
        assertEquals(listOf("splash"), routes())
    }

    @Test
    fun optionsGivenTheLibraryBuilderPopLogin() {
        nav.navigate("login")
        RouteLambda(nav, 0x11).invoke()
        assertEquals(listOf("splash", "sign-up-type-screen"), routes())
    }
}
