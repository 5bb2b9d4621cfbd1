/*
 * A success callback that sets the given loading flag to false, without reading the successful
 * value.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class DismissLoadingOnSuccess(private val loading: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        loading.value = false
    }
}
