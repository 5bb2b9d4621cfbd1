/*
 * Click handler for printing a label for the selected stock material: it replaces the print list
 * with that one material, opens the label screen for its id, then launches a repository call in
 * the given scope. Mode 0 calls refresh; any other mode calls fetch. With no material selected,
 * nothing happens.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.extensions.toTruckMaterialItem
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Action for the print label button click.
 */
class PrintLabelClickAction(
    private val selectedMaterialState: MutableState<DtoMaterialInStockItem?>,
    private val model: MultipleLabelPrintStorageViewModel,
    private val navigator: NavController,
    private val scope: CoroutineScope,
    private val viewModel: AuthRepository,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        if (mode == 0) {
            selectedMaterialState.value?.let {
                // Clearing first leaves exactly one material in the list, so earlier selections
                // are not printed.
                model.clearListOfMaterialsToPrint()
                model.addMaterialsToPrint(listOf(it.toTruckMaterialItem()))
                // The id fills the route placeholder; a null id leaves an empty segment, giving
                // "print-label-screen/".
                navigator.navigate(
                    route = "print-label-screen/{materialId}".replace("{materialId}", it.material.id ?: "")
                )
                // Launched after navigate, so navigation does not wait for the repository call.
                scope.launch {
                    viewModel.refresh()
                }
            }
        } else {
            // Same steps as mode 0, except fetch replaces refresh.
            selectedMaterialState.value?.let {
                model.clearListOfMaterialsToPrint()
                model.addMaterialsToPrint(listOf(it.toTruckMaterialItem()))
                navigator.navigate(
                    route = "print-label-screen/{materialId}".replace("{materialId}", it.material.id ?: "")
                )
                scope.launch {
                    viewModel.fetch()
                }
            }
        }
    }
}
