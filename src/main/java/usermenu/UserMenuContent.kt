package usermenu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * The user row's manage menu (InventoryScreensKt.UserItem, kind 5), in compiled form (the scope,
 * composer and changed flags the menu's content lambda is invoked with): change the user's role,
 * resend the invitation email to a user still pending, activate or deactivate the user. The
 * callbacks are the row's UserActionHandlers, which take what each action sends: "Change role"
 * lists the roles (the invite sheet's labels and role names, actions2.ScreenAction kind 14) and
 * hands the chosen role name on; resend hands the user's email (the handler sends only the id);
 * activation hands the new status, the opposite of the user's. Each choice closes the menu.
 */
class UserMenuContent(
    private val user: Any?,
    private val changeActivationStatus: Any?,
    private val menuExpanded: Any?,
    private val changeUserRole: Any?,
    private val resendEmail: Any?,
    private val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (ColumnScope) -> Unit = {
        val user = user as DtoUserItemResponse
        val expanded = menuExpanded as MutableState<Boolean>
        val choosingRole = remember(user) { mutableStateOf(false) }
        if (choosingRole.value) {
            for ((label, role) in ROLES) {
                MenuItem(label, expanded) {
                    choosingRole.value = false
                    (changeUserRole as (Any?) -> Any?)(role)
                }
            }
        } else {
            DropdownMenuItem(onClick = { choosingRole.value = true }) { Text("Change role") }
            if (user.activationStatus != true) {
                MenuItem("Resend email", expanded) { (resendEmail as (Any?) -> Any?)(user.email.orEmpty()) }
            }
            MenuItem(if (user.activationStatus == true) "Deactivate" else "Activate", expanded) {
                (changeActivationStatus as (Any?) -> Any?)(user.activationStatus != true)
            }
        }
    }

    private companion object {
        val ROLES = listOf("Admin" to "ADMIN", "Manager" to "MANAGER", "Member" to "MEMBER", "Tech Worker" to "TECH")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

@Composable
private fun MenuItem(label: String, expanded: MutableState<Boolean>, onClick: () -> Unit) {
    DropdownMenuItem(onClick = {
        expanded.value = false
        onClick()
    }) {
        Text(label)
    }
}
