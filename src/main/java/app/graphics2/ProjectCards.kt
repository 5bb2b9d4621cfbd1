package app.graphics2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The project card of the home grid and the request search (ProjectListItems), in compiled form
 * (the caller's composer passed in): the project's name, the date line, then its request count and
 * its second count (offers for a project, materials requests for a search result), the second shown
 * in the accent colour when [hasItems] is set; a tap runs the card's action.
 */
object ProjectCards {
    private val card: @Composable (Modifier, Boolean, Int, Int, String, String, () -> Any?) -> Unit =
        { modifier, hasItems, requestCount, itemCount, name, date, onClick ->
            ProjectCard(modifier, hasItems, requestCount, itemCount, name, date, onClick)
        }

    /** projectCard(modifier, hasItems, requestCount, itemCount, name, date, onClick) with its default mask (bit 0: modifier). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun projectCard(
        modifier: Modifier?,
        hasItems: Boolean,
        requestCount: Int,
        itemCount: Int,
        name: String,
        date: String,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = ((card as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (default and 1 != 0 || modifier == null) Modifier else modifier,
        hasItems, requestCount, itemCount, name, date, onClick, composer, 0,
    ) as Unit)

    @Composable
    private fun ProjectCard(
        modifier: Modifier,
        hasItems: Boolean,
        requestCount: Int,
        itemCount: Int,
        name: String,
        date: String,
        onClick: () -> Any?,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(4.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = name,
                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = date,
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                color = colorResource(2131099687),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(top = 4.dp)) {
                Text(text = "Requests: $requestCount", style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                Text(
                    text = "Bids: $itemCount",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    color = if (hasItems) colorResource(2131100551) else colorResource(2131099687),
                )
            }
        }
    }
}
