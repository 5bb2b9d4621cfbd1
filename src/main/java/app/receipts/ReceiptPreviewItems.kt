/*
 * Holds the receipt preview's fixed "Materials" header, kept as one stateless lambda in an object
 * so the same instance serves each composition of the list.
 */
package app.receipts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed row of the receipt preview (app.screen.LazyColumnContent kind 15): the header over the receipt's materials. */
object ReceiptPreviewItems {
    /**
     * Reads nothing from its item scope; the 28 sp line height over 18 sp text, plus 4 dp vertical
     * padding, sets the header apart from the rows.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Materials", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

}
