package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel

// The app.marble.ui2 screens and rows app.navigation2.NavRouteLambda calls in shapes no existing
// composable of these names takes (guess: written from its call, plainest form).

/**
 * NavRouteLambda kind 7 ("replenish-screen", the technician's Replenish tab) with the create and edit
 * field request storages: the tree's screen of those values is FieldRequestScreens.fieldRequest (the
 * technician's field requests; the first commit's restart lambda app.scan.ScreenContentLambda kind 5
 * hands it the same two storages and the field request view model), called with that view model
 * taken from the view-model store as a defaulted argument is.
 */
@Composable
fun CreateFieldRequestScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    editFieldRequestStorageViewModel: EditFieldRequestStorageViewModel,
) {
    FieldRequestScreens.fieldRequest(navController, scaffoldState, createFieldRequestStorageViewModel, editFieldRequestStorageViewModel,
        hiltViewModel<com.altemex.marble.domain.viewmodel.FieldRequestViewModel>(), currentComposer, 0, 0)
}

/**
 * NavRouteLambda kinds 18/20: one material search result, its add/remove actions for the whole item
 * and a checkbox per variation (checked when the variation is in [selectedVariations]).
 */
@Composable
fun MaterialSearchResultCard(
    item: DtoMaterialSearchItem,
    selectedVariations: List<DtoVariationItem>,
    onClick: (DtoMaterialSearchItem) -> Any?,
    onAddItem: () -> Unit,
    onRemoveItem: () -> Unit,
    onAddVariation: (DtoVariationItem) -> Unit,
    onRemoveVariation: (DtoVariationItem) -> Unit,
) {
    Column(Modifier.clickable { onClick(item) }) {
        Row {
            Text(item.name ?: "")
            TextButton(onClick = onAddItem) { Text("+") }
            TextButton(onClick = onRemoveItem) { Text("-") }
        }
        item.variations?.filterNotNull()?.forEach { variation ->
            Row {
                Text(variation.name ?: "")
                Checkbox(
                    checked = selectedVariations.any { it.id == variation.id },
                    onCheckedChange = { if (it) onAddVariation(variation) else onRemoveVariation(variation) }
                )
            }
        }
    }
}

/** NavRouteLambda kind 24: a truck material row; a click runs [onClick]. */
@Composable
fun TruckItemRow(item: DtoTruckMaterialItem, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(item.material?.getName() ?: "")
    }
}

/**
 * NavRouteLambda pager kind 28, page 0: the pick list details' kit-quantity page (guess: written from
 * its call). It hands the kit being edited and the kit's counts at the location
 * (materialCountInLocationList, which the screen's PickListDetailsKitCountLambda fills) to the first
 * commit's app.editor.MaterialScreenLambda kind 5, the list of the kit's materials
 * (StorageScreenActions kind 11: one quantity row each, written to the kit through
 * updateMaterialQuantity).
 */
@Composable
fun PickListItemScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    storageViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    viewModel: PickListDetailsSelteVoQuantityViewModel,
) {
    val kit: State<*> = storageViewModel.kitToEdit.observeAsState()
    val counts: State<*> = viewModel.materialCountInLocationList.observeAsState()
    app.editor.MaterialScreenLambda(kit as Any?, counts as Any?, storageViewModel as Any?, 5).invoke(currentComposer, 0)
}
