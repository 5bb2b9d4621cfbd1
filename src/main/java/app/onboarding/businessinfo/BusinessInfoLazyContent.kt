/*
 * Supplies the rows of the business-information form to a lazy list. The form's text, dropdown and
 * error states come in through the constructor and are handed on, in pairs or in full, to the row
 * objects that draw each field. Eleven rows are added in a fixed order, and the last is the save
 * button, which receives every state plus the view model and coroutine scope so it can validate
 * and submit. Nothing here reads or writes a state value itself.
 */
package app.onboarding.businessinfo

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel
import app.label.OnboardingFormItems
import newrequest.RequestFormItem

/**
 * Because it is a (LazyListScope) -> Unit, an instance can be passed straight in as a LazyColumn
 * content block. It only stores references, so every row shares the same MutableState objects.
 */
class BusinessInfoLazyContent(
    private val entityTypeState: MutableState<Any?>,
    private val entityTypeErrorState: MutableState<Any?>,
    private val ownerNameState: MutableState<Any?>,
    private val ownerNameErrorState: MutableState<Any?>,
    private val taxNumberState: MutableState<Any?>,
    private val taxNumberErrorState: MutableState<Any?>,
    private val postcodeState: MutableState<Any?>,
    private val postcodeErrorState: MutableState<Any?>,
    private val streetState: MutableState<Any?>,
    private val streetErrorState: MutableState<Any?>,
    private val cityState: MutableState<Any?>,
    private val onboardingResponseState: MutableState<Any?>,
    private val stateRegionState: MutableState<Any?>,
    private val stateRegionErrorState: MutableState<Any?>,
    private val countryState: MutableState<Any?>,
    private val countryErrorState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    private val addressLine2State: MutableState<Any?>,
    private val legalNameState: MutableState<Any?>,
    private val viewModel: BusinessInformationSettingsViewModel,
    private val registrationContext: CoroutineScope
) : (LazyListScope) -> Unit {
    /**
     * Rows are added without keys, so each row's position in this sequence is both its identity
     * and its place on screen; inserting a row shifts every row after it.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.item { with(OnboardingFormItems(entityTypeState, 17)) { invoke(this@item) } }
        listScope.item { with(EntityTypeDropdownItem(entityTypeErrorState, ownerNameState)) { invoke() } }
        // Each with-block brings the row object into scope so that its member invoke extension
        // runs against this item's LazyItemScope.
        listScope.item { with(RequestFormItem(ownerNameErrorState, taxNumberState, 2)) { invoke(this@item, currentComposer, 0) } }
        listScope.item { with(RequestFormItem(taxNumberErrorState, postcodeState, 3)) { invoke(this@item, currentComposer, 0) } }
        listScope.item { with(RequestFormItem(postcodeErrorState, streetState, 4)) { invoke(this@item, currentComposer, 0) } }
        listScope.item { with(RequestFormItem(streetErrorState, cityState, 5)) { invoke(this@item, currentComposer, 0) } }
        listScope.item { with(OnboardingFormItems(onboardingResponseState, 18)) { invoke(this@item) } }
        listScope.item { with(RequestFormItem(stateRegionState, stateRegionErrorState, 6)) { invoke(this@item, currentComposer, 0) } }
        listScope.item { with(ListDropdownItem(countryState, countryErrorState)) { invoke() } }
        listScope.item { with(RequestFormItem(submittingState, addressLine2State, 1)) { invoke(this@item, currentComposer, 0) } }
        // The save row's arguments are positional, so their order must line up with
        // SaveButtonItem's constructor order.
        listScope.item { with(SaveButtonItem(entityTypeErrorState, ownerNameState, ownerNameErrorState, taxNumberState, taxNumberErrorState, postcodeState, postcodeErrorState, streetState, streetErrorState, cityState, stateRegionState, stateRegionErrorState, countryState, countryErrorState, submittingState, addressLine2State, legalNameState, onboardingResponseState, entityTypeState, viewModel, registrationContext)) { invoke() } }
    }
}
