/*
 * Success callback for the storage step of kit creation. It clears the loading flag and then
 * branches on whether any storage photos were picked. If there are photos, it marks that items
 * exist and uploads them as a multipart body for the new kit through the configure-stock view
 * model. If there are none, it confirms with a snackbar and goes straight to the catalogue.
 */
package app.kit.create

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.printer2.AppUtils
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CreateKitStorageLoadHandler(
    private val storageViewModel: CreateKitStorageViewModel,
    private val navigator: NavController,
    private val configureStockViewModel: CreateKitConfigureStockViewModel,
    private val loadingState: MutableState<Boolean>,
    private val snackbarHost: ScaffoldState,
    private val hasItemsState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // A null photo list counts as empty, because null == true is false.
        if (storageViewModel.photos.value?.isNotEmpty() == true) {
            hasItemsState.value = true
            // The result value is cast to DtoKitItem to get the new kit's id, and a null id is
            // sent as an empty string.
            configureStockViewModel.setPhotosForKit(
                kitId = (result.value as DtoKitItem).id
                    .orEmpty(),
                files = AppUtils.buildMultipartBody(storageViewModel.photos.value.orEmpty())
            )
        } else {
            GlobalScope.launch {
                snackbarHost.snackbarHostState.showSnackbar("Kit created successfully")
            }
            // Pops back to and including the configure-stock route before the catalogue is shown.
            navigator.navigate("catalogue-screen", NavigateToConfigureStockFromCatalogue)
        }
    }
}
