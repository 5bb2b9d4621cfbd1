/*
 * Writes a loaded job item into screen state after turning loading off: its id fills the name
 * state and its name fills the subtitle.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoJobItem
import androidx.compose.runtime.MutableState

class JobItemBinding(
    private val loadingState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val subtitleState: MutableState<String>
) : (DtoJobItem) -> Unit {

    override fun invoke(item: DtoJobItem) {
        LoadingUtils.setLoading(loadingState, false)

        // A null id shows the text null, and a null name shows a dash.
        nameState.value = item.id ?: "null"
        subtitleState.value = item.name ?: "-"
    }
}
