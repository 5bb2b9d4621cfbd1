/*
 * Lays out count digit boxes across a full-width row, each taking an equal weighted share of the
 * width and followed by an 8dp spacer. Every box receives the same label, enabled flag and a
 * change callback built from the constructor values.
 */
package app.screen

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui3.showDigitBox
import app.ui.form.ItemChangeCallback

class WeightedColumnContent(
    private val count: Int,
    private val label: String,
    private val enabled: Boolean,
    private val itemContent: @Composable () -> Unit,
    private val rowModifier: FocusRequester
) {
    @Composable
    operator fun invoke(it: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // count 0 draws an empty row; count 4 gives four boxes, each a quarter of the width
            // left after four fixed 8dp spacers.
            for (i in 0 until count) {
                showDigitBox(
                    index = i,
                    modifier = Modifier.weight(1f),
                    label = label,
                    onContentChange = remember(itemContent, label, count) {
                        ItemChangeCallback(
                            itemContent,
                            label,
                            count,
                            rowModifier,
                            5
                        )
                    },
                    enabled = enabled
                )
                // The spacer also follows the last box, so the row ends with 8dp of trailing
                // space.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}
