package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.R
import typography.AppText
import typography.ParagraphText

/**
 * Dialog confirmation panels for dangerous/important actions:
 * - Delete Tool confirmation with text and buttons
 * - Upgrade Prompt for feature gates
 * - Completion Confirm dialog with card content
 */

/**
 * Delete Tool dialog content.
 */
internal fun renderDeleteTool(onCancel: () -> Unit, onConfirm: () -> Unit): @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(1f)
            .background(
                color = colorResource(R.color.app_background),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 24.dp, vertical = 18.dp)
    ) {
        // This function returns a composable lambda instead of drawing anything. The caller
        // decides where and when it is shown. The outer 16dp padding comes before background, so
        // it leaves a transparent margin around the panel.
        AppText(
            text = "Delete Tool",
            style = TextStyle(fontSize = 28.sp),
            modifier = Modifier.fillMaxWidth(1f)
        )
        // This warns that deleting a tool also removes all of its units, and that recreating the
        // tool is the only way back.
        ParagraphText(
            text = "Keep in mind that when you delete a tool, all of its units will be deleted along with it. If you want to restore them, you will need to create the tool again.",
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
        )

        // Equal weights keep Cancel and Delete the same width whatever their label lengths.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Cancel only calls onCancel. Nothing is deleted on this path.
            SecondaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Cancel",
                onClick = { onCancel() }
            )
            // The danger color sets this action apart as the destructive one. Cancel stays the
            // secondary style.
            PrimaryButton(
                color = colorResource(R.color.color_danger),
                modifier = Modifier.weight(0.5f),
                text = "Delete",
                onClick = { onConfirm() }
            )
        }
    }
}

/**
 * Upgrade Prompt dialog.
 */
internal fun renderUpgradePrompt(onContactUs: () -> Unit, onDismiss: () -> Unit): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(1f)
            .background(
                color = colorResource(R.color.app_background),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 24.dp, vertical = 16.dp),
        content = {
            // Close icon aligned to the end of the panel
            Column(
                horizontalAlignment = Alignment.End,
                modifier = Modifier.fillMaxWidth(1f),
                content = {
                    Icon(
                        painter = painterResource(R.drawable.cancel_icon),
                        contentDescription = "",
                        tint = colorResource(R.color.app_text_light),
                        modifier = Modifier.clickable { onDismiss() }
                    )
                }
            )
            AppText(
                text = "Your plan doesn't support RFQs. Please upgrade to a paid plan to continue.",
                style = TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                modifier = Modifier.fillMaxWidth(1f).padding(top = 12.dp)
            )
            PrimaryButton(
                color = colorResource(R.color.app_primary),
                modifier = Modifier.padding(top = 16.dp),
                text = "Contact us to upgrade plan",
                onClick = { onContactUs() }
            )
        }
    )
}

/**
 * Completion Confirm dialog.
 */
internal fun renderCompletionConfirm(onCancel: () -> Unit, onConfirm: () -> Unit): @Composable () -> Unit = {
    // Full-screen touch area that dismisses; the card sits at the bottom
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            .fillMaxSize()
            .clickable { onCancel() }
    ) {
        // The padding on the outer box comes before fillMaxSize and clickable, so its 8dp side and
        // 16dp bottom margins do not call onCancel. Taps on this card's text or blank space are
        // not consumed here, so they reach the outer box and cancel.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(colorResource(2131100496))
                .padding(16.dp)
        ) {
            // Bottom padding on each text sets the spacing inside this card, since the column has
            // no spacedBy arrangement.
            AppText(
                text = "Let's double check!",
                style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // The larger 24dp gap separates the message from the buttons.
            ParagraphText(
                text = "After you confirm, the job will be marked as completed.",
                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(bottom = 24.dp)
            )

            // Two 0.5f weights split the width left after the 16dp gap equally. On a 360dp row,
            // each button gets 172dp.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Cancel has the same effect as tapping outside the card.
                SecondaryButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )
                // The job is marked as completed only through onConfirm. Closing the dialog is
                // left to the caller.
                PrimaryButton(
                    color = colorResource(R.color.app_primary),
                    modifier = Modifier.weight(0.5f),
                    text = "Finished",
                    onClick = { onConfirm() }
                )
            }
        }
    }
}
