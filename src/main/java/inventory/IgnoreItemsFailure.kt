package inventory

import com.altemex.marble.data.result.Result

/** The inventory count update screen's failure handler for the tech users list: the failure is left alone. */
object IgnoreItemsFailure : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
