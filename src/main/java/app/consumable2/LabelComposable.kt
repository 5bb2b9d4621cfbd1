/*
 * Composable object that, when invoked, draws the caption text "0" at 16 sp through
 * TextComposables.showCaptionText.
 */
package app.consumable2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.compose2.TextComposables

internal object LabelComposable {
    @Composable
    operator fun invoke() {
        TextComposables.showCaptionText(
            text = "0",
            style = TextStyle(
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.fillMaxWidth(1f)
        )
    }
}
