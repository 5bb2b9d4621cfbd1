package bids

import kotlinx.coroutines.CoroutineScope

/**
 * The business-information screen's lifecycle action over its remembered coroutine scope
 * (app.onboarding.businessinfo.BusinessInformationSettingsScreenKt builds kind 3, run on ON_CREATE).
 * Guess: written from its call; nothing at the call implies work beyond holding the scope.
 */
class ScopeLambda(val scope: CoroutineScope, val kind: Int) : () -> Unit {
    override fun invoke() {
        // nothing builds a kind with work of its own
    }
}
