/*
 * Holds two fixed composable heading rows, the list's title and the materials section's heading,
 * for a lazy list to place as single items.
 */
package app.jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the stock transfer's list (belmeria LazyColumnContent option 17). */
object StockTransferSlots {
    val title: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Stock transfer", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Uses the same text style and padding as the title, so the two headings look alike.
     */
    val sectionHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Materials", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }
}
