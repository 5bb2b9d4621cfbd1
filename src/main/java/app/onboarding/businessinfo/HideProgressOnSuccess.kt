/*
 * A success callback that ends the progress indicator by setting the loading flag to false,
 * ignoring the value.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class HideProgressOnSuccess(private val loading: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        loading.value = false
    }
}
