package newrequest

import com.altemex.marble.data.result.Result

/**
 * Failure callback that deliberately does nothing with the failure.
 */
object DismissFailureHandler : (Result.Failure<*>) -> Unit {
    /** This object under the name Java callers read it by (NewRequestScreens). */
    @JvmField val Instance: DismissFailureHandler = this

    override fun invoke(it: Result.Failure<*>) { /* no-op */ }
}
