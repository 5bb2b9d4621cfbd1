/*
 * Validates the business-information form and, when every field passes, builds a registration body
 * and hands it to the view model. Validation reads the input states and writes either an error
 * message or an empty string into the matching error state; only after all checks have run does it
 * decide whether to submit. On success it sets the submitting flag and assembles the address,
 * entity-type key, legal name, tax number, formatted owner name and postcode. It then calls
 * registerBusiness with the supplied coroutine scope.
 */
package app.onboarding.businessinfo

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoAddressInfo
import com.altemex.marble.data.modeldto.response.DtoRegisterBusinessBody
import com.altemex.marble.domain.model.response.OnboardingResponse
import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel
import components.PostcodeLengthError
import com.altemex.marble.ui.theme.FieldError.required as RequiredFieldError
import components.TinLengthError
import formatting.TextFormatter
import app.printer2.AddressUtils
import app.printer2.AppUtils

class SaveBusinessInfoAction(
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
) : () -> Unit {
    /**
     * Checks do not stop at the first failure: each one runs, so a single tap shows every failing
     * field at once, and a field that now passes has its old message cleared to an empty string.
     */
    override fun invoke() {
        var isValid = true
        // Every input state is cast to String, so a null or non-String value makes the cast throw
        // before any error is shown.
        if (!AppUtils.isNotEmpty(entityTypeState.value as String)) {
            legalNameState.value = RequiredFieldError.message
            isValid = false
        } else legalNameState.value = ""
        if (!AppUtils.isNotEmpty(ownerNameState.value as String)) {
            ownerNameErrorState.value = RequiredFieldError.message
            isValid = false
        } else ownerNameErrorState.value = ""
        // Only a minimum length is enforced: an 11-character tax number fails, while 12 or more
        // characters pass.
        if ((taxNumberState.value as String).length < 12) {
            taxNumberErrorState.value = TinLengthError.message
            isValid = false
        } else taxNumberErrorState.value = ""
        // The postcode must be exactly nine characters long: 123456789 passes, while 12345 and
        // 12345-6789 fail.
        if ((postcodeState.value as String).length != 9) {
            postcodeErrorState.value = PostcodeLengthError.message
            isValid = false
        } else postcodeErrorState.value = ""
        if (!AppUtils.isNotEmpty(streetState.value as String)) {
            streetErrorState.value = RequiredFieldError.message
            isValid = false
        } else streetErrorState.value = ""
        if (!AppUtils.isNotEmpty(cityState.value as String)) {
            cityErrorState.value = RequiredFieldError.message
            isValid = false
        } else cityErrorState.value = ""
        if (!AppUtils.isNotEmpty(stateRegionState.value as String)) {
            stateRegionErrorState.value = RequiredFieldError.message
            isValid = false
        } else stateRegionErrorState.value = ""
        if (!AppUtils.isNotEmpty(countryState.value as String)) {
            countryErrorState.value = RequiredFieldError.message
            isValid = false
        } else countryErrorState.value = ""
        // Returning here leaves submittingState untouched, so a failed check never starts a
        // request.
        if (!isValid) return
        submittingState.value = true
        // Only the state text is normalized, by AddressUtils; street, city and suite are sent as
        // entered.
        val addressInfo = listOf(
            DtoAddressInfo(
                businessAddress = streetState.value as String,
                city = cityState.value as String,
                state = AddressUtils.normalizeState(stateRegionState.value as String),
                suite = addressLine2State.value as String,
                usZipCode = countryState.value as String
            )
        )
        // Maps the selected label to its entity type; unknown labels fall back to I_HAVE_NOT_REGISTERED_IT_YET
        val entityType = when (entityTypeState.value as String) {
            "LLC" -> BusinessType.LLC
            "Sole Partnership" -> BusinessType.SOLE_PARTNERSHIP
            "Partnership" -> BusinessType.PARTNERSHIP
            "Corporation" -> BusinessType.CORPORATION
            "Cooperative" -> BusinessType.COOPERATIVE
            "Non-profit" -> BusinessType.NON_PROFIT
            "Joint Venture" -> BusinessType.JOINT_VENTURE
            "I\u2019m not sure" -> BusinessType.I_AM_NOT_SURE
            "I haven\u2019t registered it yet" -> BusinessType.I_HAVE_NOT_REGISTERED_IT_YET
            else -> BusinessType.I_HAVE_NOT_REGISTERED_IT_YET
        }
        // A missing onboarding response gives an empty legal name rather than an error.
        val legalName = (onboardingResponseState.value as OnboardingResponse?)?.businessLegalName ?: ""
        // Arguments are positional, so their order must follow DtoRegisterBusinessBody's
        // constructor; only the owner name passes through TextFormatter.format.
        val body = DtoRegisterBusinessBody(
            addressInfo,
            entityType.key,
            legalName,
            taxNumberState.value as String,
            TextFormatter.format(ownerNameState.value as String),
            postcodeState.value as String
        )
        // The caller's coroutine scope is passed through to the view model together with the body.
        viewModel.registerBusiness(registrationContext, body)
    }
}
