package dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * The contact dropdown (app.marble.ui2.ContactNameDropdown, compiled form) under the parameter names
 * the edit purchase order form calls it with (app.purchaseorder.ContentSectionRenderer); a null
 * modifier takes the default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContactNameDropdown(
    modifier: Modifier?,
    selectedUser: DtoTruckActor?,
    onUserSelected: (Any?) -> Unit,
    allUsers: List<DtoTruckActor>,
    title: String?,
    placeholder: String?,
) = app.marble.ui2.ContactNameDropdown(
    modifier, selectedUser, onUserSelected, allUsers, title, placeholder, true, true, currentComposer, 0,
    if (modifier == null) 1 else 0,
)
