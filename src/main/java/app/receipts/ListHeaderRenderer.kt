/*
 * Composable list header that draws one of two fixed titles with the same text style and padding.
 * The companion holds one ready instance for each title.
 */
package app.receipts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.StyledText
import composable.ComposableFunction1

class ListHeaderRenderer(
    private val mode: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val style = TextStyle(fontSize = 18.sp, lineHeight = 20.sp)
        val padding = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)

        // Mode 0 gives the detected-items title, and every other value falls through to the
        // receipt-items title.
        when (mode) {
            0 -> StyledText("List of Detected Items", style, modifier = padding)
            else -> StyledText("List of Items in Receipt", style, modifier = padding)
        }
    }

    companion object {
        val headerDetected = ListHeaderRenderer(0)
        val headerItems = ListHeaderRenderer(1)
    }
}
