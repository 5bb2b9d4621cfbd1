package app.defaults

import E0.p0_2
import com.altemex.marble.data.result.Result

internal class SearchSuccessHandler(
    private val loadingState: p0_2<Boolean>,
    private val itemsState: p0_2<List<*>>
) : (Result.Success<*>) -> Unit {

    /**
     * Clears loading before publishing items; throws ClassCastException if the value is not a
     * List.
     */
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        itemsState.value = result.value as List<*>
    }
}
