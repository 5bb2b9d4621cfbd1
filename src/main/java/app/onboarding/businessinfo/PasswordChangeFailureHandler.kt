/*
 * Failure callback that only clears the loading flag and does not read the failure itself.
 */
package app.onboarding.businessinfo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class PasswordChangeFailureHandler(
    private val loading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
