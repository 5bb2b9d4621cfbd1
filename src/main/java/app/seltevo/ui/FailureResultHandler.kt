package app.seltevo.ui

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class FailureResultHandler(
    @JvmField val loadingState: E0.p0_2<Any?>,
) : Lambda<Unit>(1), Function1<Result.Failure<*>, Unit> {

    /**
     * A failure only clears the loading flag. There is no navigation and no state update.
     */
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
