package app.seltevo.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Coroutine that hands [index] to the suspending update of [state]. */
class StateIndexCoroutine(
    @JvmField val state: ui.layout.O_2,
    @JvmField val index: Int,
) : suspend (Ag.A_2) -> Unit {

    override suspend fun invoke(scope: Ag.A_2) {
        // Suspends until the pager has moved to the index.
        state.scrollToPage(index)
    }
}
