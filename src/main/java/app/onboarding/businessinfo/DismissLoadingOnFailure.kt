package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Clears the loading flag on any failure; the failure is not inspected.
 */
class DismissLoadingOnFailure(private val loading: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
