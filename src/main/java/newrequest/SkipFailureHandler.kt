package newrequest

import com.altemex.marble.data.result.Result

/**
 * Failure callback that skips the failure without any state change.
 */
object SkipFailureHandler : (Result.Failure<*>) -> Unit {
    /** This object under the name Java callers read it by (NewRequestGeneralInfoScreenKt). */
    @JvmField val Instance: SkipFailureHandler = this

    override fun invoke(it: Result.Failure<*>) { /* skip */ }
}
