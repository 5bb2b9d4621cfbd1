package app.fieldrequest

import S3.t_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem

/**
 * The edit field request screen's material list (EditFieldRequestScreen's weighted box content),
 * guess: written from its call, in plainest form. The request's materials not marked for deletion,
 * each with its quantity (EditFieldRequestStorageViewModel.updateSelectedMaterial) and, when
 * [showRemoveMaterialsButton], a Remove that marks it for deletion; the new materials with their
 * quantity (updateNewMaterial) and a Remove (removeFromNewMaterialsList); when
 * [showAddMaterialButton], an "Add materials" row opening the add materials route. The two flags are
 * the route's showAddMaterialButton and showRemoveMaterialsButton (app.app.ui3.StorageRouteLambda 3).
 */
@Suppress("UNCHECKED_CAST")
class MaterialListContent(
    private val showAddMaterialButton: Boolean,
    private val materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    private val navController: t_2,
    private val newMaterials: MutableState<*>,
    private val storageViewModel: EditFieldRequestStorageViewModel,
    private val selectedMaterials: MutableState<*>,
    private val materialsToDelete: MutableState<*>,
    private val showRemoveMaterialsButton: Boolean,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val toDelete = materialsToDelete.value as List<DtoFieldRequestMaterialDetailsItem>?
        val selected = (selectedMaterials.value as List<EditFieldRequestMaterialDetailsItem>?).orEmpty()
            .filter { item -> toDelete.orEmpty().none { it.id == item.materialDetails.id } }
        val added = (newMaterials.value as List<MaterialWithMaterialVariation>?).orEmpty()
        LazyColumn(Modifier.fillMaxWidth()) {
            items(selected) { item ->
                MaterialRow(
                    listOfNotNull(item.materialDetails.name, item.materialDetails.variationName).joinToString(" "),
                    item.quantity,
                    { storageViewModel.updateSelectedMaterial(it, item) },
                    if (showRemoveMaterialsButton) ({ storageViewModel.addMaterialToDeleteList(item.materialDetails) }) else null,
                )
            }
            items(added) { item ->
                MaterialRow(
                    listOfNotNull(item.material.name, item.materialVariation.name).joinToString(" "),
                    item.quantity,
                    { storageViewModel.updateNewMaterial(item, it) },
                    { storageViewModel.removeFromNewMaterialsList(item) },
                )
            }
            if (showAddMaterialButton) {
                item {
                    TextButton({ navController.p("edit-field-request-add-materials-screen") }, Modifier.padding(horizontal = 8.dp)) {
                        Text("Add materials")
                    }
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** One material: its name, its quantity field (text that is not a whole number gives null) and its Remove. */
@Composable
private fun MaterialRow(name: String, quantity: Int?, onQuantityChange: (Int?) -> Unit, onRemove: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        OutlinedTextField(quantity?.toString() ?: "", { onQuantityChange(it.toIntOrNull()) }, Modifier.width(96.dp), singleLine = true)
        if (onRemove != null) TextButton(onRemove) { Text("Remove") }
    }
}
