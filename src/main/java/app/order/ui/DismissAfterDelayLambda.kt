/*
 * Coroutine body that picks a timeout from the message's duration kind and lets an optional
 * adjuster change it. It then suspends through J4_2.m for that long and completes the message's
 * continuation if that continuation reports active.
 */
package app.order.ui

import B0.P3_2
import B0.W3_2
import B0.k4_2
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for a timeout chosen from the message's duration kind, then resumes the waiting
 * caller with [k4_2.Dismissed] if it is still active.
 */
class DismissAfterDelayLambda(
    @JvmField val message: P3_2?,
    @JvmField val timeoutAdjuster: androidx.compose.ui.platform.h_2?,
    completion: bf.e_2?,
) : df.i_2(2, completion), kf.n_2 {
    /**
     * Resume point: 0 means the timeout has not been computed yet and 1 means the wait has
     * started. Any other value throws.
     */
    @JvmField var label = 0

    override fun create(value: Any?, completion: bf.e_2): bf.e_2 {
        return DismissAfterDelayLambda(message, timeoutAdjuster, completion)
    }

    /**
     * Each call builds a fresh instance through create, so every run starts at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as bf.e_2) as DismissAfterDelayLambda).invokeSuspend(Xe.B_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        val current = message
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.marble.ui2.Q4_2.r(result)
        } else {
            app.marble.ui2.Q4_2.r(result)
            if (current == null) {
                return Xe.B_2.a
            }
            val visuals = (current as W3_2).a
            val duration = visuals.d
            val hasAction = visuals.b != null
            // Duration kind index 0 waits 4000, index 1 waits 10000 and index 2 waits
            // Long.MAX_VALUE. Any other index throws j2.m_2.
            val timeout = when (t.z_2.m(duration)) {
                0 -> 4000L
                1 -> 10000L
                2 -> Long.MAX_VALUE
                else -> throw j2.m_2(0, 0)
            }
            val adjustedTimeout = if (timeoutAdjuster != null) {
                (timeoutAdjuster as androidx.compose.ui.platform.i_2).a(timeout, hasAction)
            } else {
                timeout
            }
            // Set before suspending so that, on resume, the call skips straight to the dismissal
            // step below.
            label = 1
            if (app.marble.ui2.J4_2.m(adjustedTimeout, this) === suspended) {
                return suspended
            }
        }
        val continuation = (current as W3_2).b
        if (continuation.a()) {
            continuation.resumeWith(k4_2.Dismissed)
        }
        return Xe.B_2.a
    }
}
