package storageui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import typography.BodyText

/**
 * A user shown as a pill chip (ListItemRenderer kind 13): the user's full name, falling back to
 * the email; a tap hands the user to [onClick].
 */
@Composable
fun UserItemChip(user: DtoUserItemResponse, onClick: (DtoUserItemResponse) -> Any?) {
    val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.email ?: "-" }
    BodyText(
        name,
        TextStyle(fontSize = 13.sp, lineHeight = 16.sp, color = colorResource(2131100551)),
        modifier = Modifier
            .padding(end = 8.dp)
            .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
            .clickable { onClick(user) }
            .padding(horizontal = 12.dp, vertical = 7.dp)
    )
}
