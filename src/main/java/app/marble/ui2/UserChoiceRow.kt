@file:JvmName("UserChoiceRow")

package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import typography.BodyText

/**
 * One user of a single-choice user list (ConsumableEntryBuilder.build, MaterialItemsContent case 0):
 * a radio button marking the chosen user and the user's full name (the email when no name is
 * set, as UserItemChip shows it); a tap on the row hands the choice to [onClick].
 */
@Composable
fun UserChoiceRow(isSelected: Boolean, user: DtoUserItemResponse, onClick: () -> Unit) {
    val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.email ?: "-" }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = colorResource(2131100551))
        )
        BodyText(name, TextStyle(fontSize = 14.sp, lineHeight = 16.sp, color = colorResource(2131100551)))
    }
}
