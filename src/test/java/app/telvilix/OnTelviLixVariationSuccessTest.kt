/*
 * Checks the success handler for a saved variation edit that was opened from a location. A
 * successful result must land on the truck details screen for that location, with showTruckInfo
 * set to true. The graph holds a start route, the editor route and the truck route. The test first
 * navigates to the editor, as the app would, then invokes the handler with a Unit success.
 */
package app.telvilix

import android.app.Application
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnTelviLixVariationSuccessTest {
    @Test
    fun aSavedEditFromALocationOpensTheLocation() {
        // Routes are kept as patterns, so the assertion can compare the destination's route with
        // them directly.
        val truck = "truck-details-screen/{locationId}/{showTruckInfo}"
        val edit = "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}"
        val nav = NavigationController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setViewModelStore(ViewModelStore())
            graph = createGraph(startDestination = "splash") { listOf("splash", truck, edit).forEach { composable(it) {} } }
        }
        // Puts the editor on the back stack with variation v1, material m1 and location L1,
        // matching the "L1" given to the handler.
        nav.navigate("edit-availability-edit-variation-screen/v1/m1/L1")
        // resetState() puts the edit model in its starting state before the handler reads it.
        val editModel = TelviLixVariationStorageViewModel().apply { resetState() }
        OnTelviLixVariationSuccess(
            editModel, WarehouseDetailsStorageViewModel(), nav, "L1",
            ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()),
            mutableStateOf<DtoBarcodeExtendedItem?>(null), mutableStateOf(true)
        ).invoke(Result.Success.Value(Unit))
        assertEquals(truck, nav.currentDestination?.route)
        assertEquals("L1", nav.currentBackStackEntry?.arguments?.getString("locationId"))
        // Route arguments are strings, so the flag arrives as "true".
        assertEquals("true", nav.currentBackStackEntry?.arguments?.getString("showTruckInfo"))
    }
}
