/*
 * Callback whose behaviour is fixed by caseIndex at construction. Case 0 takes a material
 * suggestion response and rewrites the matching entry in the view model's material list. Any other
 * index takes a Boolean, toggles the pending flag and passes the Boolean to the view model.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

class MaterialUpdateHandler(
    private val model: NewProjectStorageViewModel,
    private val pendingState: MutableState<Boolean>,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val response = value as DtoMaterialSuggestionsResponse
                val list = model.listOfMaterials.value
                val existing = list.firstOrNull { it.description == response.newMaterialName && it.itemHash == response.newItemNumber }
                // With no entry matching both name and item number, existing is null and indexOf
                // gives -1, which goes to updateMaterial as is; quantity then defaults to "0".
                val idx = list.indexOf(existing)
                model.updateMaterial(
                    idx,
                    NewMaterialInfo(
                        response.newMaterialName ?: "",
                        response.newItemNumber ?: "",
                        existing?.qty ?: "0",
                        existing?.measurement ?: "",
                        response.suggestedMaterial.description ?: "",
                        response.suggestedMaterial.itemNumber ?: "",
                        existing?.note ?: "",
                        response.suggestedMaterial.id ?: ""
                    )
                )
                pendingState.value = false
            }
            else -> {
                val added = value as Boolean
                // This flips the flag rather than clearing it, so successive calls alternate it.
                pendingState.value = pendingState.value.not()
                model.setSourceBidsFromNewSuppliers(added)
            }
        }
    }
}
