/*
 * Failure callback that casts its argument to a failure, which throws for anything else, and then
 * clears the loading flag.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class LoadingResetFailureHandler(
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        result as Result.Failure<Nothing>
        loading.value = false
    }
}
