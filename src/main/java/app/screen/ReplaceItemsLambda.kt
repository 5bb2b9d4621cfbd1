/*
 * A suspend block that replaces the contents of the list held in listRef with newItems. invoke
 * builds a fresh instance through create and runs its body at once. The body has no suspension
 * point, so the replacement is done before invoke returns.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import app.marble.ui2.ResultUtils
import snapshots.ItemList
import coroutine_impl.SuspendLambda

class ReplaceItemsLambda(val listRef: Ref.ObjectRef<ItemList>, val newItems: List<Any?>, completion: Continuation<Unit>?) : SuspendLambda<Any?>(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReplaceItemsLambda(listRef, newItems, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val wrapped = create(p1, p2) as ReplaceItemsLambda
        // The value returned by invokeSuspend is discarded, and invoke always returns Unit.
        wrapped.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before the list is touched.
        result.getOrThrow()
        // The list is cleared and then refilled, so an empty newItems leaves it empty.
        listRef.element.clear()
        listRef.element.addAll(newItems)
        return Unit
    }
}
