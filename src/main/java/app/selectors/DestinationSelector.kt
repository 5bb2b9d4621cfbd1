/*
 * Draws a full-width row of radio choices, one per DisplayMode value, each taking an equal share
 * of the width through weight(1f). It keeps no state of its own: the mark follows [selected], and
 * a tap only reports a mode to onSelected. The caller must therefore store the choice and pass it
 * back.
 */
package app.selectors

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.consumables.ui.DisplayMode
import typography.BodyText

/**
 * Where a transfer goes: one choice per [DisplayMode] (a location or a job), the current one
 * marked; a tap hands the choice to [onSelected].
 */
@Composable
fun DestinationSelector(selected: DisplayMode, onSelected: (DisplayMode) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        DisplayMode.values().forEach { mode ->
            Row(
                modifier = Modifier.weight(1f).clickable { onSelected(mode) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio and its label row both report the same mode.
                RadioButton(selected = selected == mode, onClick = { onSelected(mode) })
                // Only LOCATION reads "Location"; any other mode is labelled "Job".
                BodyText(
                    if (mode == DisplayMode.LOCATION) "Location" else "Job",
                    TextStyle(fontSize = 14.sp),
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }
    }
}
