/*
 * Provides a fixed, centred "0%" label that spans the full width, shaped as a no-argument
 * composable lambda so it can be passed into a slot parameter.
 */
package app.editor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import typography.StyledText

/**
 * The text is the literal "0%", and nothing here reads an entered value.
 */
internal val percentLabel: @Composable () -> Unit = {
    StyledText(
        text = "0%",
        style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center),
        modifier = Modifier.fillMaxWidth()
    )
}
