package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * EditMaterialScreenKt2's once-only load: the edited material is copied from storage into the
 * screen's selected-material state, its unit seeds the view model, its variations and tags the
 * storage model, and the loaded flag is raised last, as the twin EditMaterialScreenKt's LoadMaterialEffect does with its older storage model.
 * guess: written from its call.
 */
class InitialLoadEffect(
    private val storageViewModel: EditMaterialStorageViewModel,
    private val viewModel: EditMaterialViewModel,
    private val selectedMaterial: MutableState<DtoMaterialSearchV2Item?>,
    private val loaded: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen builds (the continuation is null there). */
    constructor(
        storageViewModel: EditMaterialStorageViewModel,
        viewModel: EditMaterialViewModel,
        selectedMaterial: MutableState<DtoMaterialSearchV2Item?>,
        loaded: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(storageViewModel, viewModel, selectedMaterial, loaded)

    override suspend fun invoke(scope: CoroutineScope) {
        selectedMaterial.value = storageViewModel.editMaterialItem.value
        selectedMaterial.value?.material?.measurementUnit?.let { viewModel.setUnitOfMeasurement(it) }
        // As the twin does: the material's variations and tags seed the storage model, which the
        // save (SaveMaterialLambda) sends back with the edit.
        selectedMaterial.value?.let { item ->
            storageViewModel.setMaterialVariations(item.materialVariations.map {
                com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody(
                    it.costForBusiness, it.costForClient, it.defaultCriticalAmount, it.defaultLowAmount,
                    it.description, it.name, it.id, it.materialDetailsWithLocations, it.active,
                )
            })
            item.materialTags.filter { it !in storageViewModel.listOfTags.value }.forEach { storageViewModel.addTag(it) }
        }
        loaded.value = true
    }
}
