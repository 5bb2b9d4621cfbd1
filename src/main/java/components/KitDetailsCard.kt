/*
 * Draws one deletable kit row: a text column beside a trailing delete icon. The column shows the
 * kit's name and, when present, its location, and tapping the icon hands the whole item back to
 * onDelete. The row holds no state of its own, so every shown value is read from the item on each
 * composition.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.text.ValueText
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * One kit of the kits to delete from a location (MaterialFormContent index 6): the kit's name and
 * location, and a delete icon that hands the kit to [onDelete].
 */
@Composable
fun KitDetailsCard(item: DtoKitDetailsItem, onDelete: (DtoKitDetailsItem) -> Unit) {
    // Vertical centring keeps the 24 dp icon level with the text column, whether the column has
    // one line or two.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text all the width the icon leaves, so long names are cut with an
        // ellipsis instead of pushing the icon out.
        Column(Modifier.weight(1f)) {
            // A missing kit or kit name shows "-".
            StyledText(
                text = item.kit?.name ?: "-",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // With no location name the second line is left out entirely, so the row holds the
            // name alone and no blank line.
            val location = item.location?.name
            if (location != null) {
                // The location uses smaller 14 sp text, coloured from a resource, and is also
                // capped at one line.
                ValueText(
                    text = location,
                    style = TextStyle(color = colorResource(2131100499), fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // Only the icon takes clicks, not the row, and the click passes back the same item the
        // card was given.
        Icon(
            painterResource(2131231176),
            "Delete",
            Modifier.size(24.dp).clickable { onDelete(item) },
            colorResource(2131100547),
        )
    }
}
