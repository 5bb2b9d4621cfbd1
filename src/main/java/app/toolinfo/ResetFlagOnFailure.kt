package app.toolinfo

import E0.p0_2
import com.altemex.marble.data.result.Result

/**
 * Failure callback that sets the given flag to false; any non-Failure throws.
 */
internal class ResetFlagOnFailure(
    private val flag: p0_2<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        r as Result.Failure<*>
        flag.value = false
    }
}
