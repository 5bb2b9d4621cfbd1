/*
 * Marks tech onboarding finished and clears the given flag. Mode 3 clears the flag before writing
 * the preference, and every other mode writes first; both orders reach the same end state.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.prefs.OnboardingPrefs

class ResetFlagAction(
    private val progressTracker: OnboardingPrefs,
    private val flagState: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            3 -> {
                flagState.value = false
                progressTracker.markTechOnboardingFinished()
            }

            else -> {
                progressTracker.markTechOnboardingFinished()
                flagState.value = false
            }
        }
    }
}
