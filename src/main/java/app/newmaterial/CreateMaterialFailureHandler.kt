/*
 * Callback for a failed material creation; it only turns the loading flag off and ignores the
 * failure's contents.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class CreateMaterialFailureHandler(
    private val isLoading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isLoading.value = false
    }
}
