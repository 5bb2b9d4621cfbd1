package app.inventory.count

import com.altemex.marble.data.result.Result
import compose.MutableState2

class ResetFlagOnFailure2(private val loadingState: MutableState2<Boolean>) :
    (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // Clears the loading flag so the screen stops waiting after a failed call.
        loadingState.value = false
    }

}
