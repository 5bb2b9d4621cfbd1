/*
 * On success, casts the result value to OnboardingResponse and stores it, then sets the second
 * flag from its requirePurchaseOrderConfirmation field. A value of any other type makes the cast
 * throw ClassCastException.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.OnboardingResponse
import androidx.compose.runtime.MutableState

class StoreOnboardingResponse(
    private val onboardingState: MutableState<OnboardingResponse>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        onboardingState.value = success.value as OnboardingResponse
        // A null field counts as false: a response with requirePurchaseOrderConfirmation null
        // leaves the flag false.
        loadingState.value = (success.value as OnboardingResponse).requirePurchaseOrderConfirmation ?: false
    }
}
