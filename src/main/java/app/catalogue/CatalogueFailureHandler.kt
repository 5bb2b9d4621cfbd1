/*
 * Callback for a failed request that only lowers the shared loading flag, ignoring the failure's
 * contents.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Stops loading when a request fails.
 */
class CatalogueFailureHandler(
    val loadingState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
