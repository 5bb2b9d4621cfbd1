package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

// Clears the in-progress flag on a failure result.
class ConnectFailureHandler(private val inProgress: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // The failure itself is not inspected; only the flag is reset.
        inProgress.value = false
    }
}
