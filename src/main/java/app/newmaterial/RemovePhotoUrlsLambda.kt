/*
 * Success handler that drops the selected photo from the photo list, then clears the selection and
 * both busy flags.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.result.Result

private class RemovePhotoUrlsLambda(
    private val itemsState: MutableState<List<Any?>>,
    private val selectedPhotoState: MutableState<Any?>,
    private val flagState: MutableState<Boolean>,
    private val uploadingState: MutableState<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val success = p1 as Result.Success<*>
        val currentList = itemsState.value as MutableList<Any?>
        // Removes items in place from the list held by the state, matching only
        // DtoPresignedPhotoUrlsWithNames items equal to the selection. It must run before the
        // selection is set to null.
        currentList.removeAll { item ->
            item is DtoPresignedPhotoUrlsWithNames && item == selectedPhotoState.value
        }
        selectedPhotoState.value = null
        flagState.value = false
        uploadingState.value = false
    }
}
