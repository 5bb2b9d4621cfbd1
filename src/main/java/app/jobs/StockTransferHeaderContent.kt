/*
 * Draws a two-option radio row as one lazy-list item and writes the chosen destination into a
 * state shared with the caller. Each option decides whether it is selected by reading that same
 * state, so the row follows any other writer of it.
 */
package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.consumables.ui.DisplayMode
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The stock transfer's destination choice (belmeria LazyColumnContent option 17, [kind] 2): to a
 * location or to a job, kept in [displayModeState] (the screen's Confirm and form read it).
 */
class StockTransferHeaderContent(
    private val displayModeState: MutableState<*>,
    private val kind: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        // The cast is unchecked. While the value is null, neither option is selected.
        val mode = displayModeState as MutableState<DisplayMode?>
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Each option only sets the shared state. Recomposition from that change then moves
            // the selection mark.
            Choice("Location", mode.value == DisplayMode.LOCATION) { mode.value = DisplayMode.LOCATION }
            Choice("Job", mode.value == DisplayMode.JOB) { mode.value = DisplayMode.JOB }
        }
    }

    @Composable
    private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
        // The whole row and the radio button both call onSelect, so a tap on either the label or
        // the button picks the option.
        Row(modifier = Modifier.clickable(onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onSelect)
            StyledText(text = label, style = TextStyle(fontSize = 15.sp), modifier = Modifier)
        }
    }
}
