package app.seltevo.ui

import com.altemex.marble.data.result.Result
import app.screen.KitDeleteSuspendTask
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SuccessResultHandler(
    state: u0.o2_2,
    loadingState: E0.p0_2<Any?>,
    navigator: S3.t_2,
) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {

    @JvmField
    val navigator: S3.t_2 = navigator

    @JvmField
    val state: u0.o2_2 = state

    @JvmField
    val loadingState: E0.p0_2<Any?> = loadingState

    override fun invoke(result: Result.Success<*>) {
        // The "Kit successfully deleted" notice is launched and not awaited, so navigation and
        // clearing the loading flag go ahead without waiting for it.
        GlobalScope.launch { KitDeleteSuspendTask(state) }
        navigator.r()
        loadingState.value = false
    }
}
