/*
 * Draws a full-width "0", centred at 16sp, as a composable that can be invoked. Both kinds
 * currently render exactly the same text and style, and FIRST and SECOND are shared instances, one
 * for each kind.
 */
package app.printlabel.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal class LabelTextComposable(private val kind: Int) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> Text(text = "0", modifier = Modifier.fillMaxWidth(), style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center))
        else -> Text(text = "0", modifier = Modifier.fillMaxWidth(), style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center))
    }
    companion object {
        @JvmField val FIRST = LabelTextComposable(0)
        @JvmField val SECOND = LabelTextComposable(1)
    }
}
