@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import app.screens.AccessLevel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel

/**
 * The stock material's details destination (app.inventory.ui3.StockScreenLambda kind 2): the call
 * hands navigation, the permission, the scaffold state and view models only, so the page is a
 * scaffold over the scaffold state, showing the stock entry its view model holds (the material, its
 * location, the quantity and the min/max amounts there). guess: written from its call.
 */
object StockMaterialDetailsScreenKt {
    @JvmStatic
    fun StockMaterialDetailsScreen(
        navController: NavigationController, permission: AccessLevel?, scaffoldState: ScaffoldState,
        storageViewModel: StockMaterialDetailsStorageViewModel, labelPrintViewModel: MultipleLabelPrintStorageViewModel,
        variationViewModel: TelviLixVariationStorageViewModel, fieldRequestViewModel: CreateFieldRequestStorageViewModel,
        composer: Composer?, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            // The stock entry the row's tap handed the view model (StockItemClickHandler sets it before
            // navigating): its material, the location it is at and the amounts held there.
            val entry = storageViewModel.materialDetails.value
            Scaffold(scaffoldState = scaffoldState) { padding ->
                Column(Modifier.padding(padding).padding(16.dp)) {
                    if (entry != null) {
                        Text(entry.material.name ?: "-")
                        Text("Location: " + (entry.location?.name ?: "-"))
                        Text("Quantity: " + (entry.quantity?.toString() ?: "-"))
                        Text("Min amount: " + (entry.minimumAmount?.toString() ?: "-"))
                        Text("Max amount: " + (entry.maximumAmount?.toString() ?: "-"))
                    }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
