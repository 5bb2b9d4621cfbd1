/*
 * Builds a NavigationController on the Robolectric application with a Compose navigator, its own
 * ViewModelStore and a graph of empty composable routes that starts at splash. It then checks the
 * back stack that RouteLambda actions and the controller's p and o calls leave behind. routes
 * lists each entry's route pattern, so an entry opened with an argument shows its pattern rather
 * than the filled-in path.
 */
package nav

import android.app.Application
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.model.storage.NavigationController
import app.model.storage.RouteLambda
import app.picklist.EditSpecsNavigator
import app.material.ui.ComposeErrors
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import org.junit.Assert.assertSame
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
        // Back-stack entries take their view model stores from this store, and the lookup test
        // below reads view models from an entry's store.
        setViewModelStore(ViewModelStore())
        graph = createGraph(startDestination = "splash") {
            listOf("splash", "sign-up-email-screen", "sign-up-type-screen", "login", "edit-pick-list-specs-screen", "pick-list-details-screen/{pickListId}").forEach { composable(it) {} }
        }
    }

    /**
     * currentBackStack also holds the graph's own entry, whose route is null here, so mapNotNull
     * leaves only the screens.
     */
    private fun routes() = nav.currentBackStack.value.mapNotNull { it.destination.route }

    @Test
    fun signUpActionPopsTheEmailScreenAndOpensLogin() {
        nav.navigate("sign-up-email-screen")
        // The expected stacks are the only account of these actions here: after this one, login
        // sits where sign-up-email-screen was, and after 0xE only splash remains.
        RouteLambda(nav, 0x17).invoke()
        assertEquals(listOf("splash", "login"), routes())
        RouteLambda(nav, 0xE).invoke()
        assertEquals(listOf("splash"), routes())
    }

    @Test
    fun optionsGivenTheLibraryBuilderPopLogin() {
        nav.navigate("login")
        // From login this action leaves sign-up-type-screen above splash, with login gone.
        RouteLambda(nav, 0x11).invoke()
        assertEquals(listOf("splash", "sign-up-type-screen"), routes())
    }

    @Test
    fun leavingEditSpecsTakesItOffTheBackStack() {
        nav.p("edit-pick-list-specs-screen")
        nav.o(EditSpecsNavigator, "pick-list-details-screen/7")
        // The details entry is listed by its pattern, and edit-pick-list-specs-screen no longer
        // appears on the stack.
        assertEquals(listOf("splash", "pick-list-details-screen/{pickListId}"), routes())
        // The argument comes from matching the navigated path against the pattern, so pickListId
        // holds 7 as a string.
        assertEquals("7", nav.currentBackStackEntry!!.arguments!!.getString("pickListId"))
    }

    @Test
    fun viewModelLookupUsesTheEntrysStore() {
        nav.navigate("login")
        val entry = nav.currentBackStackEntry!!
        var built = 0
        // built counts how often the initializer runs, so the test can tell a stored instance from
        // a newly built one.
        val factory = viewModelFactory { initializer { built++; ActivityStorageViewModel() } }
        val first = ComposeErrors.createViewModel(ActivityStorageViewModel::class.java, entry, factory, extras.EmptyCreationExtras.INSTANCE, null)
        // The second lookup goes through another entry point with the entry's own creation extras,
        // yet it gets the instance the first lookup stored, and the initializer ran only once.
        assertSame(first, ComposeErrors.viewModel(ActivityStorageViewModel::class.java, entry, factory, entry.defaultViewModelCreationExtras, null))
        assertEquals(1, built)
    }
}
