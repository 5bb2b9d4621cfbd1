/*
 * Handles a successful consumable creation by first clearing the loading flag. With no photos
 * pending, it shows the created snackbar and goes to the catalogue. Otherwise it marks that items
 * exist and passes the photos, built into a multipart body, to setPhotosForConsumable for the new
 * consumable's id.
 */
package app.consumable.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import app.printer2.AppUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnCreateConsumableSuccess(
	val storageViewModel: CreateConsumableStorageViewModel,
	val navigator: NavHostController,
	val createViewModel: CreateConsumableViewModel,
	val loadingState: MutableState<Boolean>,
	val snackbarState: ScaffoldState,
	val hasItemsState: MutableState<Boolean>,
): (Result.Success<DtoConsumableItem>) -> Unit {

	override fun invoke(success: Result.Success<DtoConsumableItem>) {
		loadingState.value = false
		// A null photo list and an empty one both take this branch.
		if (storageViewModel.photos.value.isNullOrEmpty()) {
			// The snackbar call suspends, so it runs in a coroutine and navigation goes ahead at
			// once.
			GlobalScope.launch {
				ShowCreatedSnackbar(snackbarState = snackbarState)
			}
			navigator.navigate(route = "catalogue-screen", builder = NavigateToConfigureStock)
		} else {
			hasItemsState.value = true
			// A null response value or id is passed as an empty string.
			createViewModel.setPhotosForConsumable(consumableId = success.value?.id ?: "", files = AppUtils.buildMultipartBody(files = storageViewModel.photos.value ?: emptyList()))
		}
	}
}
