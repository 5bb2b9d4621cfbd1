/*
 * Draws a titled column of rounded chips, one per selected user, then an Add user button whose
 * menu lists only users not yet selected. The selection is selectedUsers when given, otherwise a
 * remembered state list; chip closes and menu picks change that own list only in the second case,
 * and both still call onUserRemoved or onUserAdded, so a caller passing selectedUsers must update
 * it itself.
 */
package users

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * The assign-users field (MaterialFormContent indices 4 and 7): [title], one chip per selected user
 * whose close icon hands the user to [onUserRemoved], and a menu of the other [users] whose entries
 * hand the user to [onUserAdded]. Without [selectedUsers] the field keeps the selection itself.
 */
@Composable
fun AssignUsersField(
    title: String,
    users: List<DtoTruckActor>,
    modifier: Modifier = Modifier,
    selectedUsers: List<DtoTruckActor>? = null,
    onUserAdded: (DtoTruckActor) -> Unit,
    onUserRemoved: (DtoTruckActor) -> Unit,
) {
    // Remembered per call site, so a selection kept by the field itself survives recomposition,
    // and as a state list each add or remove redraws the chips.
    val ownSelection = remember { mutableStateListOf<DtoTruckActor>() }
    val selected = selectedUsers ?: ownSelection
    val expanded = remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth()) {
        StyledText(text = title, style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp), modifier = Modifier)
        // A copy is iterated; chip text joins first and last name with a space and trims, so a
        // null first name with last name Smith shows Smith, and two nulls show nothing.
        for (user in selected.toList()) {
            Row(
                Modifier
                    .padding(top = 8.dp)
                    .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(
                    text = "${user.firstName ?: ""} ${user.lastName ?: ""}".trim(),
                    style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 16.sp),
                    modifier = Modifier.padding(end = 8.dp),
                )
                Icon(
                    painterResource(2131231339),
                    "",
                    Modifier.size(10.dp).clickable {
                        // Removes from ownSelection only when the field keeps the selection; with
                        // selectedUsers given, the chip stays until the caller drops the user from
                        // that list.
                        if (selectedUsers == null) ownSelection.remove(user)
                        onUserRemoved(user)
                    },
                    colorResource(2131100551),
                )
            }
        }
        Box(Modifier.padding(top = 8.dp)) {
            StyledText(
                text = "Add user",
                style = TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                modifier = Modifier
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(20.dp))
                    .clickable { expanded.value = true }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // Offers only users absent from the current selection by equals, so a selected
                // user leaves the menu and returns once removed; with every user selected the menu
                // opens empty.
                for (user in users.filter { it !in selected }) {
                    // Each pick closes the menu first, then adds to ownSelection only when the
                    // field keeps the selection, then notifies the caller.
                    DropdownMenuItem(onClick = {
                        expanded.value = false
                        if (selectedUsers == null) ownSelection.add(user)
                        onUserAdded(user)
                    }) {
                        Text("${user.firstName ?: ""} ${user.lastName ?: ""}".trim())
                    }
                }
            }
        }
    }
}
