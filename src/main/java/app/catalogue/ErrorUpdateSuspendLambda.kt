/*
 * A suspend lambda, run in a CoroutineScope, that shows the fixed message "Error while updating"
 * with no action label on the ScaffoldState's snackbar host. invoke makes a fresh copy through
 * create, passing in the new continuation, and runs its invokeSuspend at once. label records the
 * step: 0 starts the snackbar, 1 is the resume after showSnackbar suspended and only rethrows a
 * failure passed in, and any other value throws.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import app.chip.SnackbarHostCalls as SnackbarController
import kotlinx.coroutines.CoroutineScope
import app.marble.ui2.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine_impl.SuspendLambda

class ErrorUpdateSuspendLambda : SuspendLambda<Any?>, kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0
    @JvmField val scaffoldState: ScaffoldState

    constructor(p0: ScaffoldState, p1: Continuation<Any?>?) : super(2, p1) {
        this.scaffoldState = p0
    }

    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> {
        return ErrorUpdateSuspendLambda(scaffoldState, p1 as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p0: CoroutineScope, p1: Continuation<Unit>): Any? {
        val continuation = this.create(p0, p1)
        return (continuation as ErrorUpdateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p0.getOrThrow()
                val host = scaffoldState.snackbarHostState
                val message = "Error while updating"
                val actionLabel: String? = null
                // Set before the call so that, if showSnackbar suspends, the later resume takes
                // the label 1 branch and does not show the snackbar again.
                label = 1
                if (SnackbarController.showSnackbar(host, message, actionLabel, this, 6) === suspended) {
                    return suspended
                }
            }
            1 -> p0.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
