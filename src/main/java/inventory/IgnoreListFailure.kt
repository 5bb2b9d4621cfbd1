package inventory

import com.altemex.marble.data.result.Result

/** The inventory count update screen's failure handler for the locations list: the failure is left alone. */
object IgnoreListFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
