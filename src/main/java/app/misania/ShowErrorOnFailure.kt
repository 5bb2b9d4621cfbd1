package app.misania

import E0.p0_2
import com.altemex.marble.data.result.Result
import app.scan.setFlagValue as updateFlag

class ShowErrorOnFailure(
    val loading: p0_2<Boolean>,
    val submitting: p0_2<Boolean>,
) : Function1<Result.Failure<*>, Unit> {

    /**
     * Passes true to updateFlag for loading and clears submitting.
     */
    override fun invoke(failure: Result.Failure<*>): Unit {
        updateFlag(loading, true)
        submitting.value = false
        return Unit
    }
}
