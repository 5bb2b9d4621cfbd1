package app.misania

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MisaNiaSubmitScreen's Submit click (guess: written from its call): with an address chosen and the
 * terms accepted it turns on the first step (isSubmitting, which observes the onboarding details)
 * and requests the onboarding details; otherwise it scrolls the form back to the top.
 */
class SubmitClickHandler(
    private val scope: CoroutineScope,
    private val viewModel: MisaNiaSubmitScreenViewModel,
    private val scrollState: ScrollState,
    private val selectedAddress: MutableState<String>,
    private val isTermsAccepted: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (selectedAddress.value.isEmpty() || !isTermsAccepted.value) {
            scope.launch { scrollState.animateScrollTo(0) }
            return
        }
        isSubmitting.value = true
        viewModel.getOnboardingDetails(scope)
    }
}
