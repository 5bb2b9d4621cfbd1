/*
 * Shows a rounded, bordered card with an employee's name, email, phone and role, followed by a
 * role selector. The selector is filled with titles taken from BaseResult's sealed object
 * subclasses. The chosen role lives in saveable state and reaches the caller through roleSelected,
 * which is driven by an effect keyed on that state. So the callback fires once on first
 * composition with the initial empty value, and again after each change.
 */
package app.defaults

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.LocationSelector
import app.marble.ui2.ComposeHelpers
import app.marble.ui2.TextComposables
import app.screen.BaseResult
import app.screen.NotToInvite
import com.altemex.marble.data.modeldto.response.HCPEmployeeItem
import app.screen.NoOpDispatcher

object EmployeeInfoSection {
    @Composable
    fun renderEmployeeInfo(item: HCPEmployeeItem, roleSelected: (String) -> Unit) {
        // Because the state is saveable, the selected role survives configuration changes and the
        // effect is not re-fired by recreation alone.
        var role by rememberSaveable { mutableStateOf("") }
        // First and last name are joined with a single space, so a name like Ann and Lee shows as
        // "Ann Lee".
        val nameText = ComposeHelpers.concat(item.firstName, " ", item.lastName)
        // The effect restarts whenever role changes. Starting from "" and then picking a role
        // calls roleSelected twice: first with "", then with the picked title.
        LaunchedEffect(role) {
            roleSelected(role)
        }
        val textStyle = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
        // Modifier order matters here. The border and the clip share the same 16dp rounded shape
        // at the outer bounds, and padding is applied last so the content sits 16dp inside the
        // border.
        Column(
            modifier = Modifier.fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextComposables.labelText("Name: ", textStyle)
                TextComposables.valueText(nameText, textStyle)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                TextComposables.labelText("Email: ", textStyle)
                // A null email, phone or role is shown as "-".
                TextComposables.valueText(item.email ?: "-", textStyle)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                TextComposables.labelText("Phone: ", textStyle)
                TextComposables.valueText(item.mobileNumber ?: "-", textStyle)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                TextComposables.labelText("Role: ", textStyle)
                TextComposables.valueText(item.role ?: "-", textStyle)
            }
            // Titles of every object subclass declared under the sealed role type
            val roles = BaseResult::class.sealedSubclasses.mapNotNull { it.objectInstance }.map { it.title }
            val onRoleSelection = NoOpDispatcher.instanceA
            // Passed as the preselected value through the selects parameter.
            val title = NotToInvite.NOT_TO_INVITE
            // The selector's return value is written into role during composition. Whenever it
            // differs from the previous value, the effect above relaunches and reports it.
            role = LocationSelector(title = "Select Role", onLocationSelect = onRoleSelection, items = roles, colors = null, onAdd = null, onRemove = null, toDate = null, selects = title, navController = null, bottomSheet = null, singleSelection = false, parcel = null, addAction = null, dismissAction = null, onUserCreated = null, subtitle = null, scaffoldState = null, onItemSelect = null, items2 = null, templates = null, listOfUsers = null, listOfEmails = null, userEmail = null)
        }
    }
}
