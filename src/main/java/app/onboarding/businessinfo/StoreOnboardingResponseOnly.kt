package app.onboarding.businessinfo

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.OnboardingResponse
import compose.MutableState2

class StoreOnboardingResponseOnly(
    private val onboardingState: MutableState2<OnboardingResponse>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Throws ClassCastException unless the success value is an OnboardingResponse; no loading
        // flag is touched here.
        onboardingState.value = success.value as OnboardingResponse
    }
}
