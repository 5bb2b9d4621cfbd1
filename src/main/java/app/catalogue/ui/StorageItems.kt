package app.catalogue.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel

/**
 * The transfer-materials list (StorageListContent's rows): one truck material row per selected
 * material, each drawn by the foundation's merged row lambda in its truck-material mode (4),
 * which matches the item against the materials chosen for transfer ([transferSelection]) and
 * hands the selection and quantity changes to [viewModel]. [isTruck] is the row's flag (the
 * quantity is editable when it is false).
 */
internal fun LazyListScope.storageItems(
    selectedMaterials: MutableState<*>,
    isTruck: Boolean,
    transferSelection: MutableState<*>,
    viewModel: JobDetailsStorageViewModel,
) {
    val materials = selectedMaterials.value as List<*>? ?: emptyList<Any?>()
    items(materials.size) { index ->
        androidx.compose.foundation.b_2(isTruck, materials[index], transferSelection, viewModel, 4)
            .invoke(this, currentComposer, 0)
    }
}
