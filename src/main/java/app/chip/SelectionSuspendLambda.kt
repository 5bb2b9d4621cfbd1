/*
 * Wraps one call to action as a restartable suspend step: invoke builds a fresh instance through
 * create, storing the Pair it receives, and runs it. invokeSuspend then calls action with
 * holder.scope, the pair's first element as SelectionAnchors, the second element and itself as
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chip

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend block that receives an anchors/value pair and forwards it, together with the
 * holder's scope, to [action].
 */
class SelectionSuspendLambda(
    @JvmField val action: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val holder: EventParcelHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run, 1 once action has been called; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var stateLabel = 0

    @JvmField
    var outerValue: Any? = null

    /**
     * A new instance is made per call, so stateLabel starts at 0 and outerValue holds this call's
     * pair.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SelectionSuspendLambda(action, holder, completion as Continuation<Any?>)
        lambda.outerValue = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(DateTimeFormat: Any?, DateTimeFormat2: Any?): Any? {
        val lambda = create(DateTimeFormat as Pair<*, *>, DateTimeFormat2 as Continuation<*>) as SelectionSuspendLambda
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(SHA256: Result<Any?>): Any? {
        val coroutineSuspendConstant = COROUTINE_SUSPENDED
        when (this.stateLabel) {
            0 -> {
                SHA256.throwOnFailure()
                val pair = this.outerValue as Pair<*, *>
                val SpacerInArcMeasurePolicy = pair.first as SelectionAnchors
                val scope = holder.scope
                // The label is set to 1 before the call so that, if action returns
                // COROUTINE_SUSPENDED, the resumption lands in the second branch and only rethrows
                // a failure.
                this.stateLabel = 1
                if (action.invoke(scope, SpacerInArcMeasurePolicy, pair.second, this) === coroutineSuspendConstant) {
                    return coroutineSuspendConstant
                }
            }
            1 -> {
                SHA256.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
