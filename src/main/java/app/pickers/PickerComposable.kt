package app.pickers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import users.AssignUsersField

/**
 * Written from app.dashboard.ComposeSectionLambda's call: a user picker over the tree's
 * users.AssignUsersField - [title], the [users] to pick from, starting from [selectedUsers]; the
 * text handed in ([text], may be null) is shown under it. Returns the users picked so far.
 */
object PickerComposable {
    @Composable
    fun UserPicker(
        title: String,
        text: String?,
        selectedUsers: List<DtoTruckActor>?,
        users: List<DtoTruckActor>,
        modifier: Modifier,
    ): List<DtoTruckActor> {
        val selected = remember(selectedUsers) { mutableStateListOf<DtoTruckActor>().apply { addAll(selectedUsers.orEmpty()) } }
        Column(modifier) {
            AssignUsersField(title, users, Modifier, selected, onUserAdded = { selected.add(it) }, onUserRemoved = { selected.remove(it) })
            if (text != null) Text(text)
        }
        return selected
    }
}
