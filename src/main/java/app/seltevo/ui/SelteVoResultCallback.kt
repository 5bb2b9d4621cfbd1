package app.seltevo.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel

class SelteVoResultCallback(
    val selteVoModel: SelteVoStorageViewModel,
    val kitItemState: State<DtoKitItem?>,
    val selectedPhotoNames: MutableState<DtoPresignedPhotoUrlsWithNames?>,
    val loadingState: MutableState<Boolean>,
    val submittingState: MutableState<Boolean>,
) : Function1<Result.Success<Unit>, Unit> {
    override fun invoke(result: Result.Success<Unit>) {
        val currentKit = kitItemState.value
        // Every photo whose name matches the selection is removed from a copy. A null kit or null
        // photo list leaves the kit's photos as they are.
        val updatedPhotos = currentKit
            ?.photos
            ?.toMutableList()
            ?.apply {
                removeAll(
                    predicate = PresignedPhotoNamesMatcher(selectedPhotoNames),
                )
            }
        updatedPhotos?.let { selteVoModel.updateKitPhotos(ArrayList(it)) }
        // The selection and both flags are cleared only after the photos update.
        selectedPhotoNames.value = null
        loadingState.value = false
        submittingState.value = false
    }
}
