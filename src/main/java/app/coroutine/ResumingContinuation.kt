/*
 * Holds the label, the last result and a lifecycle for one suspending call of collectResult. Each
 * resumption stores the incoming result, sets the top bit of label and calls collectResult again
 * with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.lifecycle.Lifecycle

class ResumingContinuation(completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    public var label: kotlin.Int = 0

    public var result: kotlin.Any? = null

    var lifecycleOwner: Lifecycle? = null

    var state: kotlin.jvm.internal.y_2? = null

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        this.result = result
        label = label or 0x80000000.toInt()
        return collectResult(null, this@ResumingContinuation)
    }
}
