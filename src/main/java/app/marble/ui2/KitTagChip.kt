package app.marble.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * One tag of a kit card as a pill, drawn like the kit details' tag chips (app.defaults TagChip):
 * a 4dp gap below, the text inset within the rounded background. A tag without a name shows empty.
 */
@Composable
fun KitTagChip(tag: TagsItem) {
    StyledText(
        text = tag.name ?: "",
        style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 18.sp),
        modifier = Modifier
            .padding(bottom = 4.dp)
            .background(colorResource(2131100552), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}
