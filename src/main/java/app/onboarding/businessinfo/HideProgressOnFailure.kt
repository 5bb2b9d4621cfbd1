/*
 * A failure callback that ends the progress indicator by setting the loading flag to false,
 * ignoring the failure.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class HideProgressOnFailure(private val loading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
