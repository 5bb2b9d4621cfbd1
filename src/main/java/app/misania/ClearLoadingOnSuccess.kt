package app.misania

import E0.p0_2
import com.altemex.marble.data.result.Result

class ClearLoadingOnSuccess(
    val loading: p0_2<Boolean>,
    val submitting: p0_2<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    /**
     * Sets the loading flag to true on success and clears submitting.
     */
    override fun invoke(result: Result.Success<*>): Unit {
        loading.value = true
        submitting.value = false
        return Unit
    }
}
