package app.ui.scanned

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.HeadlineText

/**
 * The scanned-item quantity sheets' titles, one per sign of the typed change (the sheet shows
 * exactly one): no change yet, a decrease, an increase. The barcode sheet and the stock sheet
 * show the same three.
 */
object BarcodeQuantityIndicators {
    val zero: @Composable AnimatedVisibilityScope.() -> Unit = { Title("Adjust quantity") }
    val negative: @Composable AnimatedVisibilityScope.() -> Unit = { Title("Remove from stock") }
    val positive: @Composable AnimatedVisibilityScope.() -> Unit = { Title("Add to stock") }
}

@Composable
private fun Title(text: String) {
    HeadlineText(text, TextStyle(fontSize = 22.sp, lineHeight = 26.sp), modifier = Modifier.padding(top = 8.dp, bottom = 4.dp))
}
