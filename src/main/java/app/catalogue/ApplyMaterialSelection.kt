/*
 * Acts as a success callback that takes the photo held in the selected-photo state out of the
 * edited material's presigned photo list, then clears the selection and sets both busy flags to
 * false. The list is copied, edited and assigned back, so the material ends up holding a new list
 * object.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import app.storage.ui.MutableState2
import androidx.lifecycle.d

class ApplyMaterialSelection(
    private val viewModel: EditMaterialStorageViewModel,
    private val selectedPhoto: MutableState2,
    private val saving: MutableState2,
    private val uploading: MutableState2
) : (Result.Success<*>) -> Unit  {
    // Drops the selected photo from the edited material's photo list and resets the dialog state.
    override  fun invoke(success: Result.Success<*>) {
        val item = viewModel.editMaterialItem.d() as DtoMaterialSearchV2Item?
        val mutableRecipe = item?.material
        val collectionMutableList = mutableRecipe?.preSignedPhotoUrlsWithNames
        // Copying lets the removal happen outside the material. A missing item, material or list
        // gives null, so nothing is removed.
        val newUrls = if (collectionMutableList != null) collectionMutableList.toMutableList() else null
        // remove drops only the first equal entry; an absent or null selection leaves the copy
        // unchanged.
        newUrls?.let { val any1 = selectedPhoto.value as DtoPresignedPhotoUrlsWithNames?
            it.remove(any1) }
        val item2 = (viewModel.editMaterialItem.d() as DtoMaterialSearchV2Item?)
        val mutableRecipe2 = item2?.material
        // Nothing is written when no material is present.
        mutableRecipe2?.preSignedPhotoUrlsWithNames = newUrls
        selectedPhoto.value = null
        saving.value = false
        uploading.value = false
    }
}
