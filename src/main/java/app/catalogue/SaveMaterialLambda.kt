/*
 * Success callback that gathers the edit-material form's current state values, the storage view
 * model's tags and variations, and the fixed unit of measurement into one material record, then
 * passes it to adminEditMaterial. It first lowers resetFlag and raises busyFlag, and nothing here
 * lowers busyFlag again.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

class SaveMaterialLambda(
    private val editMaterialModel: EditMaterialViewModel,
    private val storageModel: EditMaterialStorageViewModel,
    private val measurement: DtoUnitOfMeasurement,
    private val resetFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val categoriesState: State<List<Pair<*, DtoMaterialCategoryV2Item>>>,
    private val selectedMaterialState: MutableState<DtoMaterialSearchV2Item?>,
    private val unitNameState: MutableState<String>,
    private val enabledState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        resetFlag.value = false
        busyFlag.value = true

        // Form values are read at invocation time, so edits made before the success callback fires
        // are included.
        val name = nameState.value
        val mCode = codeState.value
        val keywords = descriptionState.value
        val description = noteState.value
        val categories = categoriesState.value.map { it.second }
        // The record id comes from the selected search item's material; with no selection or no
        // material, an empty id is sent.
        val unit = selectedMaterialState.value?.material?.id.orEmpty()
        val unitName = unitNameState.value
        // Missing tags become an empty list, whereas missing variations stay null.
        val status = storageModel.listOfTags.value ?: listOf()

        // Each variation is copied field by field into a new DtoMaterialVariationItem with the
        // same values.
        val variations = storageModel.materialVariations.value?.map { variationData ->
            DtoMaterialVariationItem(
                active = variationData.active,
                costForBusiness = variationData.costForBusiness,
                costForClient = variationData.costForClient,
                defaultCriticalAmount = variationData.defaultCriticalAmount,
                defaultLowAmount = variationData.defaultLowAmount,
                description = variationData.description,
                id = variationData.id,
                materialDetailsWithLocations = variationData.materialDetailsWithLocations,
                name = variationData.name,
            )
        }

        // The mapping does not follow the local names: brand takes the name state, manufacturer
        // the code, name the description state, itemNumber the note, and description the unit
        // name.
        val info = DtoMaterialWithTags(
            measurementUnit = measurement,
            serialized = enabledState.value,
            brand = name,
            manufacturer = mCode,
            name = keywords,
            itemNumber = description,
            id = unit,
            description = unitName,
            materialsCategories = categories,
            materialTags = status,
            materialVariations = variations
        )

        editMaterialModel.adminEditMaterial(info)
    }
}
