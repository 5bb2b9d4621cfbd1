package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

// Runs the success callback and clears the in-progress flag.
class ConnectSuccessHandler(
    private val onSuccess: () -> Unit,
    private val inProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The callback runs before the flag is cleared, so it still sees the flag set.
        onSuccess()
        inProgress.value = false
    }
}
