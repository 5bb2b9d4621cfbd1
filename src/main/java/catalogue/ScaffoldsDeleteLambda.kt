package catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import java.io.File

/**
 * The image picker's delete icon (app.kit.ui.FilterComposeLambda, kind 2): as the consumable photo
 * delete action (app.signup.ScreenActionLambda kind 12), a new photo file is dropped from the view
 * model; an uploaded photo is put in the photo-to-remove state and the confirm flag is set.
 * Guess: written from its call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScaffoldsDeleteLambda(
    private val viewModel: EditConsumableViewModel,
    private val photos: MutableState<*>,
    private val photoToRemove: MutableState<*>,
    private val active: State<*>,
    private val confirmFlag: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val photo = (photos.value as List<*>).firstOrNull() ?: return
        if (photo is File) {
            viewModel.removeNewPhoto(photo)
        } else {
            (photoToRemove as MutableState<DtoPresignedPhotoUrlsWithNames?>).value = photo as DtoPresignedPhotoUrlsWithNames
            (confirmFlag as MutableState<Boolean>).value = true
        }
    }
}
