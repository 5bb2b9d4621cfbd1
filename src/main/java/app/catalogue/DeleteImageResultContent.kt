package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

/**
 * EditMaterialScreenKt2's success callback for a photo deletion: drops the deleted photo (matched by
 * file name) from the edited material's photo list, clears the photo to delete and closes the
 * dialog and the result, as the tool template twin (app.toolinfo.ToolPhotosLoadedHandler) does.
 * guess: written from its call.
 */
class DeleteImageResultContent(
    private val storageViewModel: EditMaterialStorageViewModel,
    private val imageToDelete: MutableState<DtoPresignedPhotoUrlsWithNames?>,
    private val showDeleteImageDialog: MutableState<Boolean>,
    private val showDeleteImageResult: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val material = storageViewModel.editMaterialItem.value?.material
        val photos = material?.preSignedPhotoUrlsWithNames
        if (material != null && photos != null) {
            material.setPreSignedPhotoUrlsWithNames(ArrayList(photos.filter { it.fileName != imageToDelete.value?.fileName }))
        }
        imageToDelete.value = null
        showDeleteImageDialog.value = false
        showDeleteImageResult.value = false
    }
}
