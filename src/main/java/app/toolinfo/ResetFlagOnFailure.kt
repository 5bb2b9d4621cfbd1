/*
 * Failure handler that sets a Compose Boolean state back to false once a request has failed.
 */
package app.toolinfo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetFlagOnFailure(
    private val flag: MutableState<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // A non-Failure Result throws here, so the flag is reset only for failures.
        r as Result.Failure<*>
        flag.value = false
    }
}
