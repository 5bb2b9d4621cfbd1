/*
 * Packs one of two submit flows into a no-argument callback: saving an edited material, or
 * transferring a scanned material to a job. Each public constructor captures its screen's view
 * model and Compose states in a lambda that calls the matching companion function, so the states
 * are read when the callback runs, not when it is built. The save flow sends custom fields first,
 * then either updates the material or uploads photos. The transfer flow parses the form and sends
 * a transfer request with a single item.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoMaterialWithTags
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.body.SetCustomFieldsForMaterialBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.params.SetCustomFieldsParams
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import media.MediaUtils
import options.DropdownOption

/**
 * Private, so the only lambdas stored are the two submit flows built by the constructors below.
 */
class MaterialSubmitAction private constructor(
    private val submit: () -> Unit
) : () -> Unit {

    constructor(
        viewModel: EditMaterialViewModel,
        customFields: State<List<*>?>,
        storageViewModel: EditMaterialStorageViewModel,
        unitOfMeasurement: DtoUnitOfMeasurement?,
        selectedMaterial: MutableState<DtoMaterialSearchV2Item?>,
        isSaving: MutableState<Boolean>,
        materialName: MutableState<String>,
        description: MutableState<String>,
        sku: MutableState<String>,
        barcode: MutableState<String>,
        categories: State<List<Pair<*, DtoMaterialCategoryV2Item>>>,
        notes: MutableState<String>,
        isTaxable: MutableState<Boolean>,
        isUploadingPhotos: MutableState<Boolean>
    ) : this({
        saveMaterial(
            viewModel, customFields, storageViewModel, unitOfMeasurement, selectedMaterial, isSaving,
            materialName, description, sku, barcode, categories, notes, isTaxable, isUploadingPhotos
        )
    })

    /**
     * Builds the transfer flow; the variations list passes through unchanged into the transfer
     * item.
     */
    constructor(
        viewModel: ScannedMaterialViewModel,
        truckItem: DtoTruckItem?,
        barcodeItem: DtoBarcodeExtendedItem?,
        integrations: DtoIntegrationsResponse?,
        variations: List<*>,
        jobIdArgument: String?,
        isLoading: MutableState<Boolean>,
        quantity: MutableState<String>,
        costText: MutableState<String>,
        selectedOption: MutableState<DropdownOption>,
        transferToOtherJob: MutableState<Boolean>,
        isBillable: MutableState<Boolean>,
        otherJobId: MutableState<String>,
        activeJob: MutableState<DtoJobItem?>
    ) : this({
        transferMaterial(
            viewModel, truckItem, barcodeItem, integrations, variations, jobIdArgument, isLoading,
            quantity, costText, selectedOption, transferToOtherJob, isBillable, otherJobId, activeJob
        )
    })

    override fun invoke() {
        submit()
    }

    private companion object {

        /**
         * Runs on each invoke of the edit-material callback. The two branches exclude each other,
         * so when photos are pending only the photos are sent, and the material fields are not
         * updated in that call.
         */
        fun saveMaterial(
            viewModel: EditMaterialViewModel,
            customFields: State<List<*>?>,
            storageViewModel: EditMaterialStorageViewModel,
            unitOfMeasurement: DtoUnitOfMeasurement?,
            selectedMaterial: MutableState<DtoMaterialSearchV2Item?>,
            isSaving: MutableState<Boolean>,
            materialName: MutableState<String>,
            description: MutableState<String>,
            sku: MutableState<String>,
            barcode: MutableState<String>,
            categories: State<List<Pair<*, DtoMaterialCategoryV2Item>>>,
            notes: MutableState<String>,
            isTaxable: MutableState<Boolean>,
            isUploadingPhotos: MutableState<Boolean>
        ) {
            // Sent before the photo check, so custom fields go out on both branches. With no
            // selected material, the id is an empty string.
            viewModel.setCustomFields(
                SetCustomFieldsParams(
                    selectedMaterial.value?.material?.id ?: "",
                    SetCustomFieldsForMaterialBody(customFields.value ?: emptyList())
                )
            )
            if (viewModel.photos.value.isEmpty()) {
                // Raised only on the update branch; neither this flag nor the photo flag below is
                // lowered in this function.
                isSaving.value = true
                val nameValue = materialName.value
                val descriptionValue = description.value
                val skuValue = sku.value
                val barcodeValue = barcode.value
                // Keeps only the category item of each pair and drops the first element.
                val categoryItems = categories.value.map { it.second }
                val materialId = selectedMaterial.value?.material?.id ?: ""
                val notesValue = notes.value
                val storages = storageViewModel.selectedStorages.value
                // Copies each variation body into a response item field by field; the result is
                // null when the storage view model holds no variations.
                val variationItems = storageViewModel.variations.value?.map { body: UpdateMaterialVariationsBody ->
                    DtoMaterialVariationItem(
                        body.isActive,
                        body.price,
                        body.cost,
                        body.quantity,
                        body.minQuantity,
                        body.id,
                        body.name,
                        body.sku,
                        body.attributes
                    )
                }
                // Each form value goes to the field named at its argument, so the sku text is sent
                // as name and the barcode text as itemNumber.
                viewModel.updateMaterial(
                    DtoMaterialWithTags(
                        measurementUnit = unitOfMeasurement,
                        serialized = isTaxable.value,
                        brand = nameValue,
                        manufacturer = descriptionValue,
                        name = skuValue,
                        itemNumber = barcodeValue,
                        id = materialId,
                        description = notesValue,
                        materialsCategories = categoryItems,
                        materialTags = storages,
                        materialVariations = variationItems
                    )
                )
            } else {
                isUploadingPhotos.value = true
                // Photos are converted with MediaUtils.toMediaList and tied to the selected
                // material id, or to an empty string when no material is selected.
                viewModel.setPhotosForMaterial(
                    SetPhotosForMaterialParams(
                        selectedMaterial.value?.material?.id ?: "",
                        MediaUtils.toMediaList(viewModel.photos.value)
                    )
                )
            }
        }

        /**
         * Runs on each invoke of the scanned-material callback and sends at most one request. A
         * quantity that does not parse as an Int sends nothing.
         */
        fun transferMaterial(
            viewModel: ScannedMaterialViewModel,
            truckItem: DtoTruckItem?,
            barcodeItem: DtoBarcodeExtendedItem?,
            integrations: DtoIntegrationsResponse?,
            variations: List<*>,
            jobIdArgument: String?,
            isLoading: MutableState<Boolean>,
            quantity: MutableState<String>,
            costText: MutableState<String>,
            selectedOption: MutableState<DropdownOption>,
            transferToOtherJob: MutableState<Boolean>,
            isBillable: MutableState<Boolean>,
            otherJobId: MutableState<String>,
            activeJob: MutableState<DtoJobItem?>
        ) {
            // Raised before parsing, and lowered again if the quantity parse below fails.
            isLoading.value = true
            // Missing truck or barcode data gives empty-string ids instead of stopping the submit.
            val truckId = truckItem?.id ?: ""
            val materialId = barcodeItem?.truckMaterial?.id ?: ""
            // Blank or non-numeric text ends the submit with no transfer sent, unlike the cost
            // parse below.
            val quantityValue = quantity.value.toIntOrNull() ?: run {
                isLoading.value = false
                return
            }
            // Unlike the quantity, unreadable cost text does not stop the transfer: "abc" is sent
            // as 0.0.
            val cost = costText.value.toFloatOrNull() ?: 0.0f
            val optionValue = selectedOption.value.value
            // Billable is sent only for the "HOUSECALL_PRO" integration on a transfer to the
            // current job. A transfer to another job, or any other integration, sends null.
            val billable = if (integrations?.integratedServiceType == "HOUSECALL_PRO" && !transferToOtherJob.value) {
                isBillable.value
            } else {
                null
            }
            val items = listOf(
                DtoTransferingMaterialsItem(materialId, quantityValue, cost, billable, optionValue, variations)
            )
            // Choosing another job uses the typed id as it is, even when blank. Otherwise the
            // argument wins over the active job, which can itself give null.
            val jobId = if (transferToOtherJob.value) {
                otherJobId.value
            } else {
                // An unfilled "{jobId}" placeholder counts as no job id
                if (jobIdArgument == "{jobId}" || jobIdArgument == null) {
                    activeJob.value?.id
                } else {
                    jobIdArgument
                }
            }
            // The request carries the single item built above. isLoading stays true after this
            // call and is not lowered here.
            viewModel.transferMaterials(
                TransferMaterialsParams(truckId, DtoTransferMaterialsBody(items, jobId))
            )
        }
    }
}
