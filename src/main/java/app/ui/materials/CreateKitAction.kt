package app.ui.materials

import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The catalogue selection sheet's "Create a Kit" row: hides [sheetState], starts a new kit with
 * every variation of the selected materials (quantity 0, as the other material pickers add them)
 * and opens the kit creation's first page. [kind] is the case of the merged lambda class the
 * caller names.
 */
class CreateKitAction(
    private val scope: CoroutineScope,
    private val viewModel: CreateKitStorageViewModel,
    private val navController: NavigationController,
    private val sheetState: AuthRepository,
    private val selectedMaterials: State<List<DtoMaterialSearchItem?>>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
        viewModel.reset()
        viewModel.addMaterialVariations(
            selectedMaterials.value.filterNotNull().flatMap { material ->
                material.variations.orEmpty().filterNotNull().map { MaterialWithMaterialVariation(material, it, 0) }
            }
        )
        navController.navigate("create-kit-info-screen")
    }
}
