package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The section headers app.order.ui.OrderSectionComposer draws over its lists (variants 3 to 5):
 * a section's title, and the same in capitals as a small overline.
 */
object SectionHeaders {
    @Composable
    fun SectionTitle(modifier: Modifier = Modifier, text: String) {
        Text(text, modifier, style = TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold))
    }

    @Composable
    fun UppercaseTitle(modifier: Modifier = Modifier, text: String) {
        Text(
            text.uppercase(),
            modifier,
            style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp),
        )
    }
}

/** OrderSectionComposer's titled row (variant 2): the title at the start of a full-width row. */
object ChipRows {
    @Composable
    fun SelectableChipRow(title: String) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
        }
    }
}
