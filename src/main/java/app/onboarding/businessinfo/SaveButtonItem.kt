/*
 * Draws the form's Save Information button and wires its click to a SaveBusinessInfoAction built
 * from the same states, view model and scope that this item receives.
 */
package app.onboarding.businessinfo

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fleet.ui.TextActionButton
import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel

/**
 * Keeps the states only to hand them on; the action's constructor takes them positionally in this
 * same order, so the two lists must stay aligned.
 */
class SaveButtonItem(
    private val entityTypeState: MutableState<Any?>,
    private val legalNameState: MutableState<Any?>,
    private val ownerNameState: MutableState<Any?>,
    private val ownerNameErrorState: MutableState<Any?>,
    private val taxNumberState: MutableState<Any?>,
    private val taxNumberErrorState: MutableState<Any?>,
    private val postcodeState: MutableState<Any?>,
    private val postcodeErrorState: MutableState<Any?>,
    private val streetState: MutableState<Any?>,
    private val streetErrorState: MutableState<Any?>,
    private val cityState: MutableState<Any?>,
    private val cityErrorState: MutableState<Any?>,
    private val stateRegionState: MutableState<Any?>,
    private val stateRegionErrorState: MutableState<Any?>,
    private val countryState: MutableState<Any?>,
    private val countryErrorState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    private val addressLine2State: MutableState<Any?>,
    private val onboardingResponseState: MutableState<Any?>,
    private val viewModel: BusinessInformationSettingsViewModel,
    private val registrationContext: CoroutineScope
) {
    /**
     * As a member extension on LazyItemScope, this can only be called inside a lazy-list item,
     * which BusinessInfoLazyContent does through with.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // The action is rebuilt on every composition, yet it stores MutableState references and
        // reads their values only when clicked, so it validates whatever the fields hold at that
        // moment.
        TextActionButton(
            text = "Save Information",
            modifier = Modifier.padding(top = 14.dp, bottom = 21.dp),
            onClick = SaveBusinessInfoAction(entityTypeState, legalNameState, ownerNameState, ownerNameErrorState, taxNumberState, taxNumberErrorState, postcodeState, postcodeErrorState, streetState, streetErrorState, cityState, cityErrorState, stateRegionState, stateRegionErrorState, countryState, countryErrorState, submittingState, addressLine2State, onboardingResponseState, viewModel, registrationContext)
        )
    }
}
