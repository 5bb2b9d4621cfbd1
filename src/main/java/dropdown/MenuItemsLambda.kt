package dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus

/** One menu entry per user; a click selects the user and closes the menu. */
private val menuItems: @Composable (List<*>, MutableState<*>, (Any?) -> Unit) -> Unit = { users, expanded, onSelected ->
    users.forEach { user ->
        DropdownMenuItem(onClick = {
            onSelected(user)
            @Suppress("UNCHECKED_CAST")
            (expanded as MutableState<Boolean>).value = false
        }) {
            // A user is shown as in the field: first and last name, "-" for a missing part; a
            // status (kind 1) by its title, as the status field's badge shows it.
            val label = when (user) {
                is DtoTruckActor -> "${user.firstName ?: "-"} ${user.lastName ?: "-"}"
                is FieldRequestMaterialDetailsStatus -> user.title
                else -> user.toString()
            }
            Text(label)
        }
    }
}

/**
 * The contact dropdown's menu (app.marble.ui2.ContactNameDropdown builds it, kind 0, with the users,
 * its expanded state and the selection callback): one entry per user; the field-request status
 * dropdown's (status.StatusMenuItems, kind 1) the same with statuses. Written from its calls.
 */
class MenuItemsLambda(
    private val usersList: List<*>,
    private val expanded: MutableState<*>,
    private val onContactSelected: (String) -> Unit,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The callback is typed (String) -> Unit in its compiled form; its callers take the user.
        (menuItems as androidx.compose.runtime.internal.ComposableLambda).invoke(
            usersList, expanded, onContactSelected as (Any?) -> Unit, composer, 0)
    }
}
