/*
 * On success, casts the result value to OnboardingResponse and stores it in the onboarding state.
 * Any other value type makes the cast throw ClassCastException.
 */
package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.OnboardingResponse
import androidx.compose.runtime.MutableState

class StoreOnboardingResponseOnly(
    private val onboardingState: MutableState<OnboardingResponse>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        onboardingState.value = success.value as OnboardingResponse
    }
}
