package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.DtoUpdateBarcodesBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel

/**
 * Written from its call (EditBarcodeScreen's duplicates observer), as the telvilix screen's
 * UpdateMaterialInLocationsHandler does: duplicates found are shown in the dialog; with none, the
 * barcodes are saved as the "Edit barcodes" action's direct branch saves them (MarbleActionLambda
 * kind 25) and the updating flag is raised. The checking flag is cleared on both paths.
 */
internal class SaveBarcodesHandler(
    private val viewModel: EditBarcodeViewModel,
    private val storageViewModel: EditBarcodeStorageViewModel,
    private val duplicatesState: MutableState<List<Any>?>,
    private val showDuplicatesDialog: MutableState<Boolean>,
    private val barcodesState: State<List<String>>,
    private val updatingState: MutableState<Boolean>,
    private val checkingDuplicatesState: MutableState<Boolean>
) : Function1<Result.Success<List<Any>>, Unit> {

    override fun invoke(result: Result.Success<List<Any>>) {
        val duplicates = result.value
        if (!duplicates.isNullOrEmpty()) {
            duplicatesState.value = duplicates
            showDuplicatesDialog.value = true
        } else {
            viewModel.updateMaterialInLocation(
                DtoUpdateBarcodesBody(
                    barcodes = barcodesState.value,
                    materialDetailsId = storageViewModel.material.value?.id ?: ""
                )
            )
            updatingState.value = true
        }
        checkingDuplicatesState.value = false
    }
}
