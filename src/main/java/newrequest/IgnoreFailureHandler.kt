package newrequest

import com.altemex.marble.data.result.Result

/**
 * Failure callback that intentionally ignores the failure.
 */
object IgnoreFailureHandler : (Result.Failure<*>) -> Unit {
    /** This object under the name Java callers read it by (NewRequestGeneralInfoScreenKt). */
    @JvmField val Instance: IgnoreFailureHandler = this

    override fun invoke(it: Result.Failure<*>) { /* ignore */ }
}
