package app.seltevo.ui

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class SuccessResultHandler(
    state: u0.o2_2,
    loadingState: E0.p0_2,
    navigator: S3.t_2,
) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {

    @JvmField
    val navigator: S3.t_2 = navigator

    @JvmField
    val state: u0.o2_2 = state

    @JvmField
    val loadingState: E0.p0_2 = loadingState

    override fun invoke(result: Result.Success<*>) {
        // The state update is launched as a coroutine and not awaited, so navigation and clearing
        // the loading flag go ahead without waiting for it.
        lb.z4_2.t(Ag.Y_2.X, null, null, SuccessStateCoroutine(state, null), 3)
        navigator.r()
        loadingState.setValue(false)
    }
}
