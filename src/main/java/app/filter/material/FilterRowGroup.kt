/*
 * Draws one tappable header row for a collapsible filter group: the title and an optional count
 * badge on the left, a chevron on the right. The row keeps no open or closed state of its own. The
 * caller owns that state, passes it in as isExpanded, and must store the value handed to
 * onExpandToggle, or the chevron never turns.
 */
package app.filter.material

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R

/**
 * The header of one expandable filter group (Position, Location, ...): its [title], the number of
 * filters set in it ([positionCount], shown as a badge when not 0) and a chevron that turns while
 * the group is open. A tap hands the opposite of [isExpanded] to [onExpandToggle].
 */
@Composable
fun FilterRowGroup(positionCount: Int, title: String, isExpanded: Boolean, onExpandToggle: (Boolean) -> Unit) {
    // The whole row is the click target; clickable comes before padding, so the padded margin also
    // takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onExpandToggle(!isExpanded) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = TextStyle(fontSize = 19.sp, lineHeight = 24.sp))
            // A count of 0 hides the badge completely; any other value, negatives included, is
            // shown as text.
            if (positionCount != 0) {
                // RoundedCornerShape(50) means 50 percent of the smaller side, so the badge stays
                // a pill that widens with more digits, for example "12".
                Box(
                    modifier = Modifier
                        .background(colorResource(2131100551), RoundedCornerShape(50))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(positionCount.toString(), style = TextStyle(color = Color.White, fontSize = 13.sp, lineHeight = 18.sp))
                }
            }
        }
        // One drawable turned by 180 degrees serves both states, and the content description flips
        // with it for screen readers; an Unspecified tint keeps the drawable's own colours.
        Icon(
            painter = painterResource(id = R.drawable.expand_more),
            contentDescription = if (isExpanded) "Collapse" else "Expand",
            modifier = Modifier.rotate(if (isExpanded) 180f else 0f).size(20.dp),
            tint = Color.Unspecified
        )
    }
}
