/*
 * Turns one untyped callback value into a ManageUsersViewModel call chosen by type, then sets busy
 * to true. Type 0 changes the role to the value, type 1 resends the email and ignores the value,
 * and any other type sets the activation status. A null user id is sent as an empty string.
 */
package app.onboarding.businessinfo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.params.ChangeUserActivationStatusParams
import com.altemex.marble.domain.params.ChangeUserRolesParams
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel

class UserActionHandler(
    private val viewModel: ManageUsersViewModel,
    private val user: DtoUserItemResponse,
    private val busy: MutableState<Boolean>,
    private val type: Int,
) : (Any?) -> Unit {
    /**
     * The cast must match the type: a value of the wrong kind throws at the cast.
     */
    override fun invoke(value: Any?): Unit = when (type) {
        0 -> invoke(value as String)
        1 -> invoke(value as String)
        else -> invoke(value as Boolean)
    }

    fun invoke(value: String) {
        when (type) {
            0 -> {
                viewModel.changeUserRole(
                    changeUserRolesParams = ChangeUserRolesParams(
                        user.id.orEmpty(),
                        value
                    )
                )
                busy.value = true
            }
            else -> {
                viewModel.resendEmail(userId = user.id.orEmpty())
                busy.value = true
            }
        }
    }

    private fun invoke(value: Boolean) {
        viewModel.changeUserActivationStatus(
            userActivationStatusParams = ChangeUserActivationStatusParams(
                user.id.orEmpty(),
                value
            )
        )
        busy.value = true
    }
}
