/*
 * Runs a coroutine body that calls AuthRepository.refreshStorage once and finishes with Unit.
 */
package app.fulfilment

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine_impl.SuspendLambda

class RefreshStorageCoroutine(
    @JvmField val repository: AuthRepository,
    completion: Continuation<Any?>?
) : SuspendLambda<Any?>(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 after the refresh call has started; any other value makes
     * invokeSuspend throw.
     */
    @JvmField var state: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshStorageCoroutine(repository, completion as Continuation<Any?>)

    /**
     * Each invoke builds a new instance through create, so every run starts at state 0 with the
     * same repository.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as RefreshStorageCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(x: Result<Any?>): Any? {
        val s = COROUTINE_SUSPENDED
        return when (state) {
            // The state moves to 1 before the call, so a resume after suspension lands in the
            // finishing branch; null and 3 are passed through to refreshStorage as they are.
            0 -> { x.getOrThrow(); state = 1; if (AuthRepository.refreshStorage(repository, null, this, 3) === s) s else Unit }
            // getOrThrow rethrows any failure that the suspended refresh delivered on resume.
            1 -> { x.getOrThrow(); Unit }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
