/*
 * Wraps Material 3's Button as a full-width submit button with 6 dp rounded corners and a 1 dp
 * border in the caller's colour. Its container colour switches between the enabled and disabled
 * colours that are passed in, and its label is white while enabled.
 */
package app.fleet.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The sign-in flow's full-width submit button: [text] on [backgroundColor] framed in [borderColor],
 * on [disabledBackgroundColor] while not [isEnabled]; [onSubmit] runs on a click.
 */
@Composable
fun SubmitButton(
    modifier: Modifier = Modifier,
    text: String,
    borderColor: Color,
    disabledBackgroundColor: Color,
    backgroundColor: Color,
    isEnabled: Boolean,
    onSubmit: () -> Unit,
) {
    // The caller's modifier comes first, with fillMaxWidth added after it. Only the container
    // colour has a disabled value here; the disabled content colour stays at ButtonDefaults'
    // default.
    Button(
        onSubmit,
        modifier.fillMaxWidth(),
        enabled = isEnabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = Color.White,
            disabledContainerColor = disabledBackgroundColor,
        ),
        border = BorderStroke(1.dp, borderColor),
    ) {
        // The plain Text takes its colour from the button's content colour rather than setting its
        // own.
        Text(text)
    }
}
