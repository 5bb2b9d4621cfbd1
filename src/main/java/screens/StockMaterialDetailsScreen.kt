@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import app.screens.AccessLevel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel

/**
 * The stock material's details destination (app.inventory.ui3.StockScreenLambda kind 2): the call
 * hands navigation, the permission, the scaffold state and view models only, so the page is a
 * scaffold over the scaffold state. guess: written from its call.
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
            Scaffold(scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) {} }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
