package inventory

import com.altemex.marble.data.result.Result

/** The inventory count update screen's failure handler for the count update: the failure is left alone. */
object IgnoreUpdateFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
