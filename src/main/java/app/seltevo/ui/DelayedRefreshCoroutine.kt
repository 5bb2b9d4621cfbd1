package app.seltevo.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Coroutine that hands [index] to the suspending update of [state]. */
class StateIndexCoroutine(
    @JvmField val state: ui.layout.O_2,
    @JvmField val index: Int,
) : suspend (Ag.A_2) -> Unit {

    override suspend fun invoke(scope: Ag.A_2) {
        // This either returns directly or suspends until g resumes the continuation with the index
        // applied.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ui.layout.O_2.g(state, index, continuation) }
    }
}
