/*
 * Renders a category's label as a centred title across the full available width, through
 * StyledText at 16sp text size with 24sp line height.
 */
package app.purchaseorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import typography.StyledText

@Composable
fun TitleComposable(data: CategoryBase) {
    StyledText(
        text = data.label,
        modifier = Modifier.fillMaxWidth(1f),
        style =
        TextStyle(
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        ),
    )
}
