/*
 * Handles a successful material save by either uploading the chosen photos for the new material or
 * closing the sheet, showing a snackbar and navigating to the catalogue screen. It is a function
 * object taking Result.Success, so it can be passed as a success callback. The hasPhotos flag
 * picks the branch, isSaving is raised when the upload starts, and isBusy is cleared after either
 * branch.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.material.SnackbarHostState
import app.model.storage.NavigationController
import app.printer2.AppUtils
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.SetPhotosForMaterialParams
import com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MaterialSaveHandler(
    private val storageViewModel: CustomAddNewMaterialStorageViewModel,
    private val bottomSheetViewModel: AddNewMaterialBottomSheetViewModel,
    private val onDismiss: () -> Unit,
    private val navigationController: NavigationController,
    private val hasPhotos: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>,
    private val snackbarHost: SnackbarHostState,
    private val isBusy: MutableState<Boolean>,
) : (Result.Success<DtoMaterialExpanded>) -> Unit {
    override fun invoke(result: Result.Success<DtoMaterialExpanded>) {
        if (hasPhotos.value) {
            // The list is force-unwrapped, so it must be non-null whenever hasPhotos is true; an
            // empty list falls back to the no-upload path.
            if (storageViewModel.listOfUploadedImages.value!!.isNotEmpty()) {
                isSaving.value = true
                // Sends the material id with the uploaded images as a multipart body; dismissal
                // and navigation are not done here.
                bottomSheetViewModel.setPhotosForMaterial(
                    SetPhotosForMaterialParams(
                        materialId = result.data.id ?: "",
                        images = AppUtils.buildMultipartBody(storageViewModel.listOfUploadedImages.value!!)
                    )
                )
            } else {
                onDismiss()
                // Shows the added message rather than the saved one used when no photos were
                // chosen.
                GlobalScope.launch(block = ShowMaterialAddedMessage(snackbarHost))
                navigationController.navigate("catalogue-screen")
            }
        } else {
            onDismiss()
            GlobalScope.launch(block = ShowMaterialSavedMessage(snackbarHost))
            navigationController.navigate("catalogue-screen")
        }
        isBusy.value = false
    }
}
