package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Clears the flag on any failure without inspecting the failure.
 */
class HideProgressOnFailure(private val loading: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
