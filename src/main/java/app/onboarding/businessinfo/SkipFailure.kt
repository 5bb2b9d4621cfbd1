package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result

/**
 * Swallows the failure so the caller needs no failure branch.
 */
class SkipFailure : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {}

    companion object {
        val Ignored = SkipFailure()
    }
}
