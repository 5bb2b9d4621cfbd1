/*
 * A failure callback that writes false into the shared loading flag and ignores the failure
 * details.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class HideLoadingOnFailure(private val loading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
