package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.params.InviteUserParams
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

/**
 * AddUserScreenKt's "Add user" action (its merged lambda, [kind] 0, the only one built); guess:
 * written from its call - raises the confirmation flag (the screen then shows the invite's result)
 * and invites the typed email with the chosen role.
 */
class ConfigStore(
    private val viewModel: NewRequestUpdatedViewModel,
    private val confirmationState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val roleState: MutableState<Any?>,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        confirmationState.value = true
        viewModel.inviteUser(InviteUserParams(emailState.value as String, roleState.value as String))
    }
}

/**
 * AddUserScreenKt's invite success handler (guess: written from its call): the confirmation flag
 * drops and the screen goes back to the step it was opened from.
 */
class ReconcileEffectOne(
    private val navController: androidx.navigation.NavController,
    private val confirmationState: MutableState<Any?>,
) : (com.altemex.marble.data.result.Result.Success<*>) -> Unit {
    override fun invoke(p1: com.altemex.marble.data.result.Result.Success<*>) {
        confirmationState.value = false
        navController.popBackStack()
    }
}

/**
 * AddUserScreenKt's invite failure handler: the first commit's ResetLoadingFlagOnFailure, which
 * takes the same flag and clears it (the failure itself is shown by the result content).
 */
@Suppress("UNCHECKED_CAST")
class ReconcileEffectTwo(confirmationState: MutableState<Any?>) :
    (com.altemex.marble.data.result.Result.Failure<*>) -> Unit by ResetLoadingFlagOnFailure(confirmationState as MutableState<Boolean>)
