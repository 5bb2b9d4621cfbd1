package components

import S3.t_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.body.AddMaterialsToFieldRequestBody
import com.altemex.marble.data.modeldto.body.CreateFieldRequestMaterialItem
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * The edit field request screen's Save button (app.fieldrequest.EditFieldRequestScreen, shown while
 * there are changes), guess: written from its call, in plainest form. A click starts the first of
 * the screen's three requests that has work, raising its flag so the screen shows its result: the
 * deletion of the materials marked for it, else the addition of the new materials, else the
 * changed quantities; each request's success handler (SubmitFieldRequestHandler, SaveChangesHandler)
 * then starts the next, as they do.
 */
@Suppress("UNCHECKED_CAST")
class SaveButtonContent(
    private val navController: t_2,
    private val selectedMaterials: MutableState<*>,
    private val newMaterials: MutableState<*>,
    private val viewModel: EditFieldRequestViewModel,
    private val materialsToDelete: MutableState<*>,
    private val deleteMaterials: MutableState<*>,
    private val selectedFieldRequest: MutableState<*>,
    private val addMaterials: MutableState<*>,
    private val updateQuantities: MutableState<*>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        Button(::save, Modifier.fillMaxWidth().padding(16.dp)) { Text("Save") }
    }

    private fun save() {
        val fieldRequestId = (selectedFieldRequest.value as DtoFieldRequestInfo?)?.id ?: ""
        val toDelete = (materialsToDelete.value as List<DtoFieldRequestMaterialDetailsItem>?).orEmpty()
        val added = (newMaterials.value as List<MaterialWithMaterialVariation>?).orEmpty()
        val selected = (selectedMaterials.value as List<EditFieldRequestMaterialDetailsItem>?).orEmpty()
        if (toDelete.isNotEmpty()) {
            (deleteMaterials as MutableState<Boolean>).value = true
            viewModel.deleteMaterialsFromFieldRequest(IdsBody(toDelete.map { it.id ?: "" }), fieldRequestId)
        } else if (added.isNotEmpty()) {
            (addMaterials as MutableState<Boolean>).value = true
            viewModel.addMaterialsToFieldRequest(
                fieldRequestId,
                AddMaterialsToFieldRequestBody(
                    materialsDetails = added.map {
                        CreateFieldRequestMaterialItem(materialVariationId = it.materialVariation.id ?: "", requestedQuantity = it.quantity ?: 0)
                    }
                )
            )
        } else {
            (updateQuantities as MutableState<Boolean>).value = true
            selected.filter { it.quantity != it.materialDetails.requestedQuantity }.forEach {
                viewModel.editFieldRequestMaterialDetailsQuantity(
                    fieldRequestMaterialDetailsId = it.materialDetails.id ?: "",
                    requestedQuantity = it.quantity ?: 0,
                    receivedQuantity = it.materialDetails.receivedQuantity ?: 0
                )
            }
        }
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
