package app.toolinfo

import E0.p0_2
import com.altemex.marble.data.result.Result

/**
 * Failure callback that only clears the saving flag; any non-Failure throws.
 */
internal class ResetSavingOnFailure(
    private val isSaving: p0_2<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        r as Result.Failure<*>
        isSaving.value = false
    }
}
