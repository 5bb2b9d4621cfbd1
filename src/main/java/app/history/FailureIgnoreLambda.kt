package app.history

import com.altemex.marble.data.result.Result

/** The job details sheet's failure handler for the job lookup: the failure is left alone. */
object FailureIgnoreLambda : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
    }
}
