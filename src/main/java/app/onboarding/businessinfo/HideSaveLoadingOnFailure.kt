package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Clears the saving flag on any failure; no message is shown.
 */
class HideSaveLoadingOnFailure(private val loading: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loading.value = false
    }
}
