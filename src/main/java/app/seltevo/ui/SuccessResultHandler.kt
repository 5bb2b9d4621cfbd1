package app.seltevo.ui

import com.altemex.marble.data.result.Result
import app.screen.KitDeleteSuspendTask
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState

class SuccessResultHandler(
    state: ScaffoldState,
    loadingState: MutableState<Any?>,
    navigator: S3.t_2,
) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {

    @JvmField
    val navigator: S3.t_2 = navigator

    @JvmField
    val state: ScaffoldState = state

    @JvmField
    val loadingState: MutableState<Any?> = loadingState

    override fun invoke(result: Result.Success<*>) {
        // The "Kit successfully deleted" notice is launched and not awaited, so navigation and
        // clearing the loading flag go ahead without waiting for it.
        GlobalScope.launch { KitDeleteSuspendTask(state) }
        navigator.r()
        loadingState.value = false
    }
}
