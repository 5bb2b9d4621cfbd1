package app.consumable4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel

/**
 * The edit-consumable screen's photo delete result: the deleted photo (the selected one) leaves the
 * shown photo list, and the delete dialog and the delete request are over.
 */
class PhotoDeleteHandler(
    private val viewModel: EditConsumableViewModel,
    private val photosState: State<*>,
    private val selectedPhoto: MutableState<*>,
    private val deleteDialogShown: MutableState<Boolean>,
    private val deleteInProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        deleteInProgress.value = false
        deleteDialogShown.value = false
        @Suppress("UNCHECKED_CAST")
        val photos = photosState.value as List<DtoPresignedPhotoUrlsWithNames>?
        viewModel.setPhotos(ArrayList(photos.orEmpty().filter { it != selectedPhoto.value }))
    }
}
