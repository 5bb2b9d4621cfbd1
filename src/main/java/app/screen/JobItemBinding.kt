package app.screen

import com.altemex.marble.data.modeldto.response.DtoJobItem
import compose.MutableState2

/**
 * Fills a job row; unlike the truck row it has no extra callback.
 */
class JobItemBinding(
    private val loadingState: MutableState2<Boolean>,
    private val nameState: MutableState2<String>,
    private val subtitleState: MutableState2<String>
) : (DtoJobItem) -> Unit {

    override fun invoke(item: DtoJobItem) {
        LoadingUtils.setLoading(loadingState, false)

        // A missing id shows as "null" here, not "-".
        nameState.value = item.id ?: "null"
        subtitleState.value = item.name ?: "-"
    }
}
