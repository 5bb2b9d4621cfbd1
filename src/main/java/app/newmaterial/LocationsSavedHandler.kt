/*
 * Handles a successful location save by ending the loading state and then choosing the next step
 * from the storage view model's photos. When there are photos, it marks an upload as in progress
 * and sends them as multipart files tied to the stored material name. When there are none, it
 * shows a success snackbar and leaves the screen.
 */
package app.newmaterial

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import app.printer2.AppUtils
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocationsSavedHandler(
    private val storageViewModel: CreateNewMaterialQuickStorageViewModel,
    private val quickViewModel: CreateNewMaterialQuickViewModel,
    private val navigator: NavigationController,
    private val isLoading: MutableState<Boolean>,
    private val isUploading: MutableState<Boolean>,
    private val materialNameState: MutableState<String>,
    private val snackbarState: ScaffoldState,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        isLoading.value = false
        if (storageViewModel.photos.value.isNotEmpty()) {
            isUploading.value = true
            quickViewModel.setPhotosForMaterial(
                materialName = materialNameState.value,
                multipartFiles = AppUtils.buildMultipartBody(
                    files = storageViewModel.photos.value
                )
            )
        } else {
            // showSnackbar suspends, so it runs in a launched coroutine; popBackStack runs right
            // away without waiting for the snackbar.
            GlobalScope.launch {
                snackbarState.snackbarHostState.showSnackbar(
                    message = "Material has been successfully added"
                )
            }
            navigator.popBackStack()
        }
    }
}
