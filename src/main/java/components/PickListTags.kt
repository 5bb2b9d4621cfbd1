/*
 * Shows a pick list's status as a small pill-shaped label.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/** The pick list's tags: its status, as a rounded label (none when the status is missing). */
@Composable
fun PickListTags(pickList: DtoPickListItem) {
    // Returning here emits nothing, so a pick list without details or without a status gets
    // neither a label nor the top gap.
    val status = pickList.details?.status ?: return
    // Modifier order matters here. The first padding is a gap outside the pill, and the second
    // pads the text inside the coloured background.
    Text(
        text = status,
        style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
        modifier = Modifier
            .padding(top = 8.dp)
            .background(colorResource(2131100497), RoundedCornerShape(50.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}
