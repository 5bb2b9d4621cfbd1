/*
 * Renders the centered empty-list message for a lazy list item, with the materials or tools
 * wording chosen by mode. Both messages share one style (grey90, 20 sp font, 22 sp line height)
 * and one padding, so only the string differs between the modes.
 */
package app.scan.ui2

import app.material.ui.ComposeHelpers
import androidx.compose.runtime.Composer
import app.material.ui.TextComposables
import app.material.ui.TextUnits
import com.altemex.marble.R
import kotlin.Function3
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class EmptyStateContent(val mode: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        val MATERIALS_EMPTY = EmptyStateContent(0)
        val TOOLS_EMPTY = EmptyStateContent(1)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, index: Int) {
        val fontSize = TextUnits.sp(20)
        val lineHeight = TextUnits.sp(22)
        val colorRes = ComposeHelpers.getColorResource(R.color.grey90, composer, 0)
        val textStyle = TextStyle(
            color = colorRes,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            lineHeight = lineHeight
        )
        // 32 dp at each side and 8 dp on top, with no bottom padding, keep the message away from
        // the screen edges.
        val mod = Modifier.padding(
            start = 32.dp,
            top = 8.dp,
            end = 32.dp
        )
        // Mode 0 gives the materials text, and every other value, including TOOLS_EMPTY's 1, gives
        // the tools text.
        when (mode) {
            0 -> TextComposables.Text(
                text = "List of scanned materials is empty",
                style = textStyle,
                modifier = mod,
                composer = composer,
                changed = 6,
                mask = 124
            )
            else -> TextComposables.Text(
                text = "List of scanned tools is empty",
                style = textStyle,
                modifier = mod,
                composer = composer,
                changed = 6,
                mask = 124
            )
        }
    }
}
