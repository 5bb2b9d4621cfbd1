/*
 * Hand-written state machine for a two-argument suspend lambda. invoke builds a fresh copy bound
 * to the caller's continuation and starts it, and invokeSuspend then resumes from label after the
 * collector call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chip

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutine_impl.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [collector] with [value], then cancels [sink] with a [CompletionSignal].
 */
class CollectingSuspendLambda(
    val collector: (Any?, Continuation<Unit>) -> Any?,
    val value: Any?,
    val sink: CoroutineScope,
    completion: Continuation<Any?>?,
) : SuspendLambda<Any?>(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the collector is called and 1 once it has been called and may have suspended; any
     * other value is rejected on resume.
     */
    var label: Int = 0

    /**
     * Copies collector, value and sink into a new instance; the scope passed in as value is not
     * kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val v = this.value
        val s = this.sink
        val c = completion as Continuation<Any?>
        return CollectingSuspendLambda(collector, v, s, c)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectingSuspendLambda)
                .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            label = 1
            // A suspended collector returns the marker. Its later resume comes back with label 1
            // and falls through to the cancellation, but a failed result is rethrown first and
            // sink is then not cancelled.
            if(collector.invoke(value, this) == suspended){
            return suspended
            }
        }
        val holder = CompletionSignal()
        sink.cancel(holder)
        return Unit
    }
}
