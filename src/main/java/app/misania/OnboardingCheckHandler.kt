/*
 * Routes a successful onboarding lookup. Loading is cleared first. A non-null businessEntityType
 * then sets proceed and calls sendOatfiBusinessRequest in the held scope. A null response or a
 * null type sets missingDetails instead.
 */
package app.misania

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.OnboardingResponse
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel

class OnboardingCheckHandler(
    val viewModel: MisaNiaSubmitScreenViewModel,
    val callback: CoroutineScope,
    val loading: MutableState<Boolean>,
    val proceed: MutableState<Boolean>,
    val missingDetails: MutableState<Boolean>,
) : Function1<Result.Success<OnboardingResponse>, Unit> {

    override fun invoke(result: Result.Success<OnboardingResponse>): Unit {
        val onboarding = result.value

        loading.value = false
        // Because of the safe call, a null response value takes the missingDetails branch.
        if (onboarding?.businessEntityType != null) {
            proceed.value = true
            viewModel.sendOatfiBusinessRequest(callback)
        } else {
            missingDetails.value = true
        }

        return Unit
    }
}
