package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Clears the loading flag on any failure; the failure itself is not inspected.
 */
class HideLoadingOnFailure(private val loading: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
