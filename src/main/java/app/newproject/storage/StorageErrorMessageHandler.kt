/*
 * Success callback that casts the result value to OnboardingResponse and writes its business legal
 * name into the shared organization-name state, using "-" when the name is null.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.OnboardingResponse

internal class StorageErrorMessageHandler(
    private val organizationName: MutableState<String>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        with(success.value as OnboardingResponse) {
            organizationName.value = businessLegalName ?: "-"
        }
    }
}
