/*
 * Checks that an AddConsumablesSubmitAction built with kind 1 collapses the sheet it is given and
 * moves navigation to the add-consumables screen. The test builds a NavigationController with a
 * Compose navigator, a view-model store and a two-route graph, and wraps an expanded sheet in an
 * AuthRepository. It then runs the action once on an unconfined scope and reads back the sheet
 * value and the current route.
 */
package app.catalogue

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.model.item.AuthRepository
import app.model.item.SheetValue
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddConsumablesSubmitActionTest {
    @Test
    fun submitOfKindOneClosesTheSheetAndOpensTheAddScreen() {
        val nav = NavigationController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // NavController takes a view-model store only while its back stack is empty, so the
            // store is set before the graph, which pushes the splash start destination.
            setViewModelStore(ViewModelStore())
            graph = createGraph(startDestination = "splash") {
                // Both routes get empty content because only their names matter here, and the
                // target route has to exist in the graph for navigation to it to succeed.
                listOf("splash", "add-consumables-to-warehouse-screen").forEach { composable(it) {} }
            }
        }
        val sheet = AuthRepository(SheetValue.Expanded)
        // Dispatchers.Unconfined runs any coroutine launched on this scope in place up to its
        // first suspension, so the results can be checked right after invoke.
        AddConsumablesSubmitAction(
            CoroutineScope(Dispatchers.Unconfined), AddConsumablesToWarehouseStorageViewModel(), nav, sheet,
            mutableStateOf(emptyList<DtoConsumableCatalogItem>()), 1
        ).invoke()
        assertEquals(SheetValue.Collapsed, sheet.value)
        assertEquals("add-consumables-to-warehouse-screen", nav.currentDestination?.route)
    }
}
