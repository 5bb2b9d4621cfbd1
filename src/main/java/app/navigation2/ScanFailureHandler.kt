package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ScanFailureHandler(
    private val errorState: MutableState<Boolean>,
) {
    /**
     * On failure the error flag is set, so the failure is shown. The failure value is not read.
     */
    operator fun invoke(it: Result.Failure<*>) {
        errorState.value = true
    }
}
