/*
 * A success callback that writes the returned photo list into the shared mutable state, so any
 * composable reading that state recomposes with the new photos.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.result.Result

class SetListResultCallback(private val listState: MutableState<List<DtoPresignedPhotoUrlsWithNames>>) :
    (Result.Success<List<DtoPresignedPhotoUrlsWithNames>>) -> Unit {

    override fun invoke(result: Result.Success<List<DtoPresignedPhotoUrlsWithNames>>) {
        val photos = result.value
        listState.value = photos as List<DtoPresignedPhotoUrlsWithNames>
    }
}
