/*
 * Draws one job as a list row followed by a divider. A tap anywhere on the row calls
 * navigateToDetail, and the trailing menu icon is a separate click target that calls
 * showAssignButton. The text column takes the width left over, so the icon stays at the row's end.
 */
package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoJobItem
import typography.BodyText
import typography.TitleText

/**
 * A row of the jobs list (`app.scan.JobItemRenderer`): the job's name and its client or project
 * line; a tap opens the job's details ([navigateToDetail]), the trailing menu button selects the
 * job and opens its options sheet ([showAssignButton]).
 */
@Composable
fun JobItemCard(job: DtoJobItem, navigateToDetail: () -> Unit, showAssignButton: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = navigateToDetail).padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the texts only the width the icon button leaves, so a long name cannot
        // push the button off the row.
        Column(modifier = Modifier.weight(1f)) {
            TitleText(job.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
            // Takes the first non-null of client name, project name and location. For example,
            // with clientName null and projectName "North", the row shows "North"; an empty
            // clientName still wins.
            val subtitle = job.clientName ?: job.projectName ?: job.location
            // When all three are null, no second line is drawn and the row holds only the title.
            if (subtitle != null) {
                BodyText(
                    subtitle,
                    TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
        // The button handles its own tap, so tapping the icon does not also trigger the row's
        // navigateToDetail.
        IconButton(onClick = showAssignButton) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
    }
    // The divider sits outside the Row, so the row's start padding does not indent it.
    Divider(color = colorResource(2131100497), thickness = 1.dp)
}
