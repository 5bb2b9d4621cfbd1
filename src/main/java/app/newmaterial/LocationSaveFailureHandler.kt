package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * On a failed location save it only clears the loading flag.
 */
class LocationSaveFailureHandler(
    private val isLoading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isLoading.value = false
    }
}
