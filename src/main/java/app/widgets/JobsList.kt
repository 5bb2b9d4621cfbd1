/*
 * Renders a stateless jobs field: a column stacks the label, a bordered tap target and, only when
 * jobs are chosen, a wrapping row of chips. It keeps no state of its own, so what shows is the
 * list the caller passes in. A removed job disappears only once the caller changes that list and
 * the field recomposes.
 */
package app.widgets

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoJobItem
import typography.BodyText
import typography.LabelText

/**
 * The tool form's jobs field: [title] above a box whose tap opens the assign-jobs sheet
 * ([onExpand]), then the chosen jobs ([items]) as chips; a chip's close icon hands its job to
 * [onToggle], which the form uses to take the job off the unit.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun JobsList(
    title: String,
    items: List<DtoJobItem>,
    onExpand: () -> Unit,
    onToggle: (DtoJobItem) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LabelText(
            text = title,
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // defaultMinSize keeps the box at least 56 dp tall even though its text is one line.
        // Clickable comes before the horizontal padding, so the whole bordered area, padding
        // included, answers the tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .border(1.dp, colorResource(R.color.border_grey), RoundedCornerShape(12.dp))
                .clickable { onExpand() }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The prompt stays the same however many jobs are chosen. weight(1f) lets it take the
            // row's free width, which pushes the add icon to the right edge.
            BodyText(
                text = "Select jobs",
                style = TextStyle(color = colorResource(R.color.field_value_text), fontSize = 16.sp),
                modifier = Modifier.weight(1f)
            )
            Icon(Icons.Filled.Add, contentDescription = null, tint = colorResource(R.color.primary_blue))
        }
        // With no jobs chosen the chip row is left out entirely, so no empty 8 dp gap appears
        // under the box.
        if (items.isNotEmpty()) {
            // Chips that overflow the width wrap onto further lines, with 8 dp between chips and
            // between lines.
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items.forEach { job ->
                    Row(
                        modifier = Modifier
                            .background(colorResource(R.color.primary_blue), RoundedCornerShape(16.dp))
                            .padding(start = 12.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A job with a null name still gets a chip, showing empty text beside its
                        // close icon.
                        BodyText(
                            text = job.name ?: "",
                            style = TextStyle(color = colorResource(R.color.white), fontSize = 14.sp),
                        )
                        // Only the small close icon is clickable, so a tap elsewhere on the chip
                        // does nothing; the icon passes the job it was drawn for.
                        Icon(
                            Icons.Filled.Close,
                            contentDescription = null,
                            tint = colorResource(R.color.white),
                            modifier = Modifier.padding(start = 4.dp).size(16.dp).clickable { onToggle(job) }
                        )
                    }
                }
            }
        }
    }
}
