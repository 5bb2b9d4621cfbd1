package textunits

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * The purchase order's assigned-users picker (app.purchaseorder.ContactPickerContent): the title,
 * the candidates (a tap hands the user to [onUserToggled], the view model's add) and the selected
 * users (each a button handing the user to [onSaveClick], the view model's remove).
 * Guess: written from its call.
 */
object TextUnits {
    @Composable
    fun AssignedUsersList(
        title: String,
        candidates: List<DtoTruckActor>,
        selectedUsers: List<DtoTruckActor>,
        modifier: Modifier,
        onUserToggled: (DtoTruckActor) -> Unit,
        onSaveClick: (DtoTruckActor) -> Unit,
    ) {
        Column(modifier) {
            Text(title)
            candidates.forEach { user ->
                Text("${user.firstName ?: ""} ${user.lastName ?: ""}", Modifier.clickable { onUserToggled(user) })
            }
            selectedUsers.forEach { user ->
                TextButton(onClick = { onSaveClick(user) }) { Text("${user.firstName ?: ""} ${user.lastName ?: ""}") }
            }
        }
    }
}
