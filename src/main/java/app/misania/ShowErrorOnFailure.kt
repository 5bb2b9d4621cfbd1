package app.misania

import E0.p0_2
import com.altemex.marble.data.result.Result

class ShowErrorOnFailure(
    val loading: p0_2,
    val submitting: p0_2,
) : Function1<Result.Failure, Unit> {

    /**
     * Passes true to updateFlag for loading and clears submitting.
     */
    override fun invoke(failure: Result.Failure): Unit {
        updateFlag(loading, true)
        submitting.value = false
        return Unit
    }
}
