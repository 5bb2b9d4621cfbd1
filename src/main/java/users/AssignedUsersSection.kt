package users

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import textunits.TextUnits

/**
 * The purchase order's assigned-users picker under app.purchaseorder.ContentSectionRenderer's name:
 * textunits.TextUnits.AssignedUsersList. The parameters stand in the call's order; the first
 * callback the call passes (EditStorageActionHandler kind 3, the view model's add) is the list's
 * add, the second (kind 4, remove) its remove. No edit action is drawn (the call passes none).
 */
@Composable
fun AssignedUsersSection(
    title: String,
    modifier: Modifier,
    allUsers: List<DtoTruckActor>,
    assignedUsers: List<DtoTruckActor>,
    onRemoveUser: (DtoTruckActor) -> Unit,
    onAddUser: (DtoTruckActor) -> Unit,
    onEditUser: ((DtoTruckActor) -> Unit)?,
) = TextUnits.AssignedUsersList(title, allUsers, assignedUsers, modifier, onRemoveUser, onAddUser)
