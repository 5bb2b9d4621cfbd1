/*
 * Success handler for a result holding a DtoToolItem. It first clears resetFlag. It then uploads
 * the stored photos for that tool through the unit-list view model, or, if there are no photos,
 * shows a confirmation snackbar and opens the catalogue screen.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.printer2.AppUtils
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelectToolItemOnSuccess(
    private val storageViewModel: CreateNewBelmeRiaViewModel,
    private val navigator: NavController,
    private val unitListViewModel: CreateNewToolUnitListViewModel,
    private val resetFlag: MutableState<Boolean>,
    private val snackbarHostState: ScaffoldState,
    private val enabledFlag: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(success: Result.Success<*>) {
        resetFlag.value = false
        val photos = storageViewModel.photos.value
        // Null and empty photo lists both take the else branch; enabledFlag is set only when an
        // upload starts.
        if (!photos.isNullOrEmpty()) {
            enabledFlag.value = true
            // The success value must be a DtoToolItem or this cast throws; a null id is sent as an
            // empty string.
            val toolId = (success.value as DtoToolItem).id.orEmpty()
            val multipart = AppUtils.buildMultipartBody(storageViewModel.photos.value.orEmpty())
            unitListViewModel.setPhotosForTool(toolId, multipart)
        } else {
            // The snackbar runs in its own coroutine, so navigation starts at once without waiting
            // for the message to finish.
            GlobalScope.launch {
                ShowToolCreatedSnackbar(snackbarHostState).invoke()
            }
            navigator.navigate(
                "catalogue-screen",
                NavigateToToolInfo
            )
        }
    }
}
