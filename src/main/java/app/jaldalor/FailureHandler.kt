package app.jaldalor

import com.altemex.marble.data.result.Result

/** Failure callback that ignores the failed result. */
internal object FailureHandler : Function1<Result.Failure<*>, Unit> {
    /**
     * Does nothing by design here, so a failed load leaves the loaded list at null.
     */
    override fun invoke(it: Result.Failure<*>) {
    }
}
