/*
 * Renders a rounded status card in one of two layouts and reports dismissal through a single
 * callback. The instance is built with its three values and then called like a composable
 * function. invoke picks the layout from kind. Both layouts read the same printing flag and pass
 * onDismiss to their controls, so the owner gets the same signal whichever control is tapped.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fleet.ui.TextActionButton
import typography.StyledText as SimpleStyledText
import typography.StyledText

/**
 * Holds no mutable state, so showing something different means building a new instance with new
 * constructor values.
 */
class SyncStatusContent(
    private val printing: Boolean,
    private val onDismiss: () -> Unit,
    // 0 shows the label printing state, any other value the connection result
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        // Only exactly 0 selects the printing layout; any other value, negative included, falls
        // through to the connection layout, e.g. kind = 2 shows ConnectedContent.
        when (kind) {
            0 -> PrintingContent()
            else -> ConnectedContent()
        }
    }

    @Composable
    private fun PrintingContent() {
        val bgColor = colorResource(2131100585)

        // The first padding insets the card 16dp from the screen edges before the background is
        // drawn, and the second padding insets the content inside the coloured shape.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(bgColor, RoundedCornerShape(6))
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // While printing is true the in-progress message is shown; once it is false the
            // completion message replaces it.
            StyledText(
                text = if (printing) "We are printing your labels now..." else "Your labels have been successfully printed!",
                style = TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
            // Disabled while printing, so onDismiss cannot fire until printing turns false; e.g.
            // printing = true shows "Please wait..." and ignores taps.
            TextActionButton(
                modifier = Modifier.padding(top = 16.dp),
                text = if (printing) "Please wait..." else "Continue",
                color = colorResource(2131100551),
                enabled = !printing,
                onClick = onDismiss
            )
        }
    }

    /**
     * Here printing only chooses which of two service names appears in the title, and the user can
     * dismiss at any time through either the close icon or the button.
     */
    @Composable
    private fun ConnectedContent() {
        val bgColor = colorResource(2131100585)

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(bgColor, RoundedCornerShape(6))
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Close button
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // Tapping the icon calls the same onDismiss as the Got it button, so both exits
                // behave the same.
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier.clickable { onDismiss() },
                    tint = colorResource(2131100499)
                )
            }

            // Celebration emoji
            SimpleStyledText(
                text = "🎉",
                style = TextStyle(fontSize = 50.sp, textAlign = TextAlign.Center),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )

            // Title
            StyledText(
                text = if (printing) "Service Titan has been successfully connected" else "Housecall Pro has been successfully connected",
                style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
            )

            // Description
            SimpleStyledText(
                text = "All your data is synchronized within 5-10 minutes.",
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
            )

            // Got it button
            TextActionButton(
                text = "Got it",
                color = colorResource(2131100551),
                onClick = onDismiss
            )
        }
    }
}
