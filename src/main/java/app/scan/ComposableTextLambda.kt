/*
 * Renders the given label as full-width text, centred, at 16sp with a 24sp line height, through
 * TextComposables.Text.
 */
package app.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import x4.TextComposables

internal class ComposableTextLambda(
    private val label: String,
    private val variant: Int,
) {

    @Composable
    fun invoke() {
        TextComposables.Text(
            text = label,
            modifier = Modifier.fillMaxWidth(1f),
            style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
        )
    }
}
