package usermenu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

/**
 * The user row's manage menu (InventoryScreensKt.UserItem, kind 5), in compiled form (the scope,
 * composer and changed flags the menu's content lambda is invoked with): change the user's role,
 * resend the invitation email to a user still pending, activate or deactivate the user. Each item
 * closes the menu, then hands the user to its callback.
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
        MenuItem("Change role", expanded) { (changeUserRole as (DtoUserItemResponse) -> Any?)(user) }
        if (user.activationStatus != true) {
            MenuItem("Resend email", expanded) { (resendEmail as (DtoUserItemResponse) -> Any?)(user) }
        }
        MenuItem(if (user.activationStatus == true) "Deactivate" else "Activate", expanded) {
            (changeActivationStatus as (DtoUserItemResponse) -> Any?)(user)
        }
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
