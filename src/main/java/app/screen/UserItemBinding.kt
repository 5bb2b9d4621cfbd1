/*
 * Writes a loaded user response into screen state after turning loading off, then passes the
 * response to onBound.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import androidx.compose.runtime.MutableState

class UserItemBinding(
    private val onBound: (DtoUserItemResponse) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val subtitleState: MutableState<String>
) : (DtoUserItemResponse) -> Unit {

    override fun invoke(response: DtoUserItemResponse) {
        LoadingUtils.setLoading(loadingState, false)

        nameState.value = response.id ?: "null"
        // The template prints a null first or last name as the text null; for example, a null last
        // name gives the first name, a space and null.
        subtitleState.value = "${response.firstName} ${response.lastName}"
        onBound.invoke(response)
    }
}
