/*
 * Success callback for creating an account for an invited user, branching on the response's
 * invited flag. A false flag shows an error message. Any other flag stores the response in sign-up
 * storage and asks the join-business view model to resend a code to the email field. Loading is
 * cleared on both paths.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.CreateAccountForInvitedUserResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

internal class InvitedUserAccountCreatedHandler(
    private val storageViewModel: SignUpStorageViewModel,
    private val businessEmailViewModel: SignUpJoinBusinessEmailViewModel,
    private val errorMessage: MutableState<String>,
    private val submitting: MutableState<Boolean>,
    private val emailField: State<String?>,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val success = result as Result.Success<CreateAccountForInvitedUserResponse>
        // Only an explicit false takes the error branch, and a null response value throws at the
        // non-null assertion.
        if (success.value!!.invited == false) {
            errorMessage.value = "You don`t have an invitation to join the existing business. Please contact your business administrator or reach out to us for assistance."
        } else {
            submitting.value = true
            storageViewModel.setInvitedAccountInformation(success.value!!)
            // A null email field becomes an empty string before the resend request is built.
            businessEmailViewModel.resendCode(EmailParams(emailField.value.orEmpty()))
        }
        loading.value = false
    }
}
