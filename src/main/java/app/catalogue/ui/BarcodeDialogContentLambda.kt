package app.catalogue.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import composable.ComposableFunction0

/**
 * The transfer-materials screen's weighted content (the class its Java caller builds under this
 * name): the list of the selected materials, StorageListContent over the captured states.
 */
class BarcodeDialogContent(
    private val selectedMaterials: MutableState<*>,
    private val isTruck: Boolean,
    private val transferSelection: MutableState<*>,
    private val viewModel: JobDetailsStorageViewModel,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        StorageListContent(selectedMaterials, isTruck, transferSelection, viewModel)
    }
}
