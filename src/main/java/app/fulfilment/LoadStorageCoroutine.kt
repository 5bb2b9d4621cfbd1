/*
 * Runs a coroutine body that calls AuthRepository.loadStorage once and finishes with Unit.
 */
package app.fulfilment

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine_impl.SuspendLambda

class LoadStorageCoroutine(
    @JvmField val repository: AuthRepository,
    completion: Continuation<Any?>?
) : SuspendLambda<Any?>(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 after the call has started; any other value makes invokeSuspend
     * throw.
     */
    @JvmField var state: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadStorageCoroutine(repository, completion as Continuation<Any?>)

    /**
     * Each invoke builds a new instance through create, so the state machine always starts at 0
     * with the same repository.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadStorageCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(x: Result<Any?>): Any? {
        val s = COROUTINE_SUSPENDED
        return when (state) {
            // The state is set to 1 before the call, so a resume after suspension lands in the
            // finishing branch.
            0 -> { x.getOrThrow(); state = 1; if (AuthRepository.loadStorage(repository, this) === s) s else Unit }
            // getOrThrow rethrows any failure delivered by the suspended call.
            1 -> { x.getOrThrow(); Unit }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
