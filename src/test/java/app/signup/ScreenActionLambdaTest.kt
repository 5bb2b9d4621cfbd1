/*
 * Checks that the action for the selected material opens the edit-availability screen, with that
 * material's id as the route argument, and then empties the selection. The NavigationController is
 * given a Compose navigator, a view model store and a two-route graph, so navigation can run
 * without an activity.
 */
package app.signup

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.model.item.AuthRepository
import app.model.item.SheetValue
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenActionLambdaTest {
    @Test
    fun editAvailabilityOfTheSelectedMaterialOpensItsEditor() {
        val nav = NavigationController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setViewModelStore(ViewModelStore())
            graph = createGraph(startDestination = "splash") {
                listOf("splash", "edit-availability-materials-screen/{materialId}").forEach { composable(it) {} }
            }
        }
        // Gson fills only the id, "m1", which must come back as the materialId argument.
        val selected = mutableStateListOf<DtoMaterialSearchItem?>(Gson().fromJson("""{"id":"m1"}""", DtoMaterialSearchItem::class.java))
        // a stopped scope: the refresh it launches does not run
        ScreenActionLambda(selected, CoroutineScope(Job().apply { cancel() }), nav, AuthRepository(SheetValue.Expanded), 7).invoke()
        // The current entry is the editor, so its arguments hold the id taken from the selection.
        assertEquals("m1", nav.currentBackStackEntry?.arguments?.getString("materialId"))
        // The selection is cleared once the editor is opened.
        assertTrue(selected.isEmpty())
    }
}
