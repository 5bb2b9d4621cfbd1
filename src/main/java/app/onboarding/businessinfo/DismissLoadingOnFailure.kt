/*
 * A failure callback that clears the given loading flag by setting it to false, whatever the
 * failure holds.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class DismissLoadingOnFailure(private val loading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
