/*
 * A failure callback for saving that resets the loading flag to false, without inspecting the
 * failure.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class HideSaveLoadingOnFailure(private val loading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
