/*
 * Runs a two-step suspend body once per invoke. A fresh copy from create stores value into holder
 * through updateValue. It then passes an EventParcel over holder and a new SelectionSuspendLambda
 * wrapping block to androidx.compose.material.a_2.n, suspending if that call does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chip

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend block that stores [value] in [holder] and then runs [block] through a
 * [SelectionSuspendLambda] for the holder's current anchors and value.
 */
class SetValueSuspendLambda(
    @JvmField val holder: EventParcelHolder,
    @JvmField val value: Any?,
    @JvmField val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Same scheme as SelectionSuspendLambda: 0 on the first run, 1 after the a_2.n call, anything
     * else throws.
     */
    @JvmField
    var stateLabel = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // create copies all three captured values, so each invoke starts a fresh state machine at
        // label 0.
        val o = SetValueSuspendLambda(holder, this.value, block, completion as Continuation<Any?>)
        return o as Continuation<Unit>
    }

    override fun invoke(DateTimeFormat: Any?): Any? {
        val o = this.create(DateTimeFormat as Continuation<*>) as SetValueSuspendLambda
        return o.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(SHA256: Result<Any?>): Any? {
        val coroutineSuspendConstant = COROUTINE_SUSPENDED
        when (this.stateLabel) {
            0 -> {
                SHA256.throwOnFailure()

                val emittedValue = this.value
                val scopedHolder = this.holder

                // Store the new value before the block runs.
                scopedHolder.updateValue(emittedValue)

                val scopedEvent = EventParcel(scopedHolder, 2)
                // The inner lambda is built with a null completion and shares this holder and
                // block.
                val scopedPicker = SelectionSuspendLambda(block, scopedHolder, null)

                this.stateLabel = 1
                // On COROUTINE_SUSPENDED the step returns it upward; the resumption enters with
                // label 1 and only rethrows a failure before returning Unit.
                if (androidx.compose.material.a_2.n(scopedEvent, scopedPicker, this) === coroutineSuspendConstant) {
                    return coroutineSuspendConstant
                }
            }
            1 -> {
                SHA256.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
