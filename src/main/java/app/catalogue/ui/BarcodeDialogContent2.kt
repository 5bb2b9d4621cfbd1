/*
 * Shows a rounded white card that asks the user to confirm one of two actions, chosen by mode:
 * adding a barcode when mode is 0, or changing a pick list status for any other value. Both the
 * message and the confirm button label switch on the same mode check. The icon at the top right
 * and the Cancel button both call onCancel, and only the second button calls onConfirm. The card
 * keeps no state of its own, so the caller owns the dialog's visibility and the result.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import components.ActionButton
import components.Button
import typography.Text
import java.util.Locale

/**
 * The barcode argument holds a barcode only when mode is 0. Otherwise it carries the raw status,
 * so "IN_PROGRESS" is shown as "In progress": underscores become spaces, the text is lowercased,
 * and then the first letter is titlecased.
 */
@Composable
fun BarcodeDialogContent2(
    mode: Int,
    barcode: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Modifier order matters here. The horizontal padding comes before background, so the white
    // card is inset from the screen edges. The vertical padding comes after background, so that
    // space falls inside the card.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                colorResource(R.color.white),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(vertical = 16.dp)
    ) {
        // Alignment.End pushes the icon to the right edge of the card.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End
        ) {

            // Tapping this icon dismisses the dialog through the same onCancel callback as the
            // Cancel button.
            Icon(
                painter = painterResource(id = R.drawable.ic_disconnected),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .clickable(onClick = onCancel),
                tint = colorResource(id = R.color.grey),
            )

        }

        // In status mode the raw status is shown as words with a capitalized first letter
        Text(
            text = if (mode == 0) "Do you want to add barcode $barcode to this material?" else "Are you sure you want to change the status of the pick list to \"${barcode.replace("_", " ").lowercase(Locale.ROOT).replaceFirstChar { it.titlecase() }}\"",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            style = TextStyle.Default.copy(fontSize = 20.sp, lineHeight = 22.sp),
        )

        // This one-pixel-high rule separates the message from the button row.
        Divider(
            modifier = Modifier
                .padding(top = 16.dp),
            color = colorResource(id = R.color.grey_light),
            thickness = 1.dp
        )
        Row(
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Both buttons share one weight modifier, so each takes half of the row width that is
            // left after the 12 dp gap.
            val buttonModifier = Modifier.weight(0.5f)
            Button(
                modifier = buttonModifier,
                text = "Cancel",
                onClick = onCancel
            )
            // The label follows the same mode check as the message: "Confirm" for 0 and "Change
            // status" for any other value.
            ActionButton(
                modifier = buttonModifier,
                text = if (mode == 0) "Confirm" else "Change status",
                textColor = colorResource(id = R.color.indigo_dye),
                fontSize = 12.sp,
                onClick = onConfirm
            )
        }
    }
}
