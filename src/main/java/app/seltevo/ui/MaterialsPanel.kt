/*
 * Draws the bar shown while materials are selected, as a composable that takes an
 * animated-visibility scope. The bar has a header row with the selection count and a Clear button,
 * then a row with Transfer and More. More sets moreActionsState to true, and the same flag is
 * handed to the Transfer action, so both buttons share it. The scope argument is not read.
 */
package app.seltevo.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screens.AccessLevelBase
import app.screens.TransferMaterialsAction
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import composable.ComposableFunction1

/**
 * The materials screen's bottom panel while materials are selected (ScreenLambda.selectedMaterialsBar's
 * layout, plainest): the count, Clear, Transfer and More (opens the actions menu).
 */
// guess: written from its call
class MaterialsPanelContent(
    private val userProfilePrefs: UserProfilePrefs,
    private val selectedMaterials: List<*>,
    private val viewModel: WarehouseMaterialsViewModel,
    private val permission: AccessLevelBase,
    private val stockTransferViewModel: StockTransferMaterialsStorageViewModel,
    private val navController: NavigationController,
    private val truckItem: DtoTruckItem?,
    private val createFieldRequestViewModel: CreateFieldRequestStorageViewModel,
    private val moreActionsState: MutableState<Boolean>,
    private val newRequestViewModel: NewRequestStorageViewModel,
    private val warehouseTransferViewModel: WarehouseTransferMaterialsStorageViewModel,
) : ComposableFunction1<AnimatedVisibilityScope>() {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                // weight(1f) gives the count all the width Clear leaves, which pushes Clear to the
                // row's end. For example, a three-item list reads "3 material(s) selected".
                Text("${selectedMaterials.size} material(s) selected", Modifier.weight(1.0f))
                // Clear only asks the view model. This bar's list is fixed when the content is
                // built, so the count changes only once a new content is built with the new
                // selection.
                SecondaryButton(text = "Clear", onClick = { viewModel.clearSelectedMaterials() })
            }
            Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Equal 0.5 weights split the row, less the 8dp gap, evenly between the two
                // buttons. Transfer's callback is a TransferMaterialsAction built from the
                // selection and the shared flag.
                SecondaryButton(Modifier.weight(0.5f), "Transfer", onClick = TransferMaterialsAction(warehouseTransferViewModel,
                    selectedMaterials, viewModel, navController, truckItem, moreActionsState, 1))
                // More only sets the shared flag to true. Whatever shows the actions menu has to
                // read moreActionsState.
                PrimaryButton(Modifier.weight(0.5f), "More", onClick = { moreActionsState.value = true })
            }
        }
    }
}
