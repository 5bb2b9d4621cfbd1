/*
 * Shows the tags of the consumable held in a state as rounded chips, in list order. Each chip
 * shows the tag's name, or empty text when the name is null.
 */
package app.tags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import typography.BodyText

/** One chip per tag of the consumable in [consumableState], in list order; a nameless tag shows empty. */
@Composable
fun ConsumableTags(consumableState: State<*>) {
    // A null state value or a null tag list gives no chips. The cast throws if the value is of
    // another type.
    val tags = (consumableState.value as DtoConsumableItem?)?.tags.orEmpty()
    for (tag in tags) {
        // Background comes before padding, so the pill covers the text plus 8 dp on each side and
        // 4 dp above and below.
        BodyText(
            text = tag.name ?: "",
            style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 16.sp),
            modifier = Modifier
                .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}
