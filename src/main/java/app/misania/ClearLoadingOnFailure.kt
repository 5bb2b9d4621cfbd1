package app.misania

import E0.p0_2
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure(
    val loading: p0_2<Any?>,
) : Function1<Result.Failure<*>, Unit> {

    /**
     * Only clears the loading flag; the failure is not inspected.
     */
    override fun invoke(failure: Result.Failure<*>): Unit {
        loading.value = false
        return Unit
    }
}
