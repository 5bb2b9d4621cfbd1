/*
 * A suspend lambda that calls AuthRepository.reload once on its captured repository and then
 * returns Unit. invoke makes a fresh copy through create with the new continuation and runs
 * invokeSuspend with a success result. label 0 starts the reload, label 1 is the resume after
 * reload suspended and only rethrows a failure passed in, and any other value throws.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import app.marble.ui2.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine_impl.SuspendLambda

class ReloadSuspendLambda : SuspendLambda<Any?>, kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0
    @JvmField val repository: AuthRepository

    constructor(p0: AuthRepository, p1: Continuation<Any?>?) : super(2, p1) {
        this.repository = p0
    }

    override fun create(p0: Any?, p1: Continuation<*>): Continuation<Unit> {
        return ReloadSuspendLambda(repository, p1 as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p0: CoroutineScope, p1: Continuation<Unit>): Any? {
        val continuation = this.create(p0, p1)
        return (continuation as ReloadSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p0.getOrThrow()
                // Must change before reload so that its resume reaches the label 1 branch.
                label = 1
                if (AuthRepository.reload(repository, this) === suspended) {
                    return suspended
                }
            }
            1 -> p0.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
