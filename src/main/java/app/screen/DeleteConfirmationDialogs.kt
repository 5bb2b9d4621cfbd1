package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import com.altemex.marble.R

// Compose dialog bodies for the payment, scan failure and approval prompts,
// each with a cancel and a confirm callback.

    @Composable
    internal fun renderPaymentPrompt(onCancel: () -> Unit, onConfirm: () -> Unit) {
        val bgColor = colorResource(id = R.color.app_white)
        // Padding before the background insets the white card 16dp from the screen edges, and the
        // padding after it keeps text 24dp from the card's rounded sides.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(color = bgColor, shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // Title
            Text(
                text = "Please pay to confirm the offer",
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
                modifier = Modifier.padding(bottom = 16.dp)
            )
            Text(
                text = "You\'ve successfully accepted your offer for this request.",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.padding(bottom = 16.dp)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Equal 0.5 weights split the row's width after the 16dp spacing, so both buttons
                // stay the same width whatever their labels.
                TextButton(
                    onClick = { onCancel() },
                    modifier = Modifier.fillMaxWidth().weight(0.5f)
                ) {
                    Text("Cancel")
                }
                Button(
                    onClick = { onConfirm() },
                    modifier = Modifier.fillMaxWidth().weight(0.5f)
                ) {
                    Text("Pay")
                }
            }
        }
    }

    /**
     * This emits its children with no container of its own, so they stack or overlap according to
     * whatever layout calls it.
     */
    @Composable
    internal fun renderScanFailure(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Title
        Text(
            text = "Unable to detect the material",
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
        )
        val bgColor = colorResource(id = R.color.custom_light_red)
        // Same order as the card: outer padding sets the red box's margin, inner 12dp keeps the
        // message off its edges.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(color = bgColor, shape = RoundedCornerShape(6.dp))
                .padding(12.dp)
        ) {
            Text(
                text = "We're unable to detect the material. Please reposition your camera and try again. Otherwise, enter the barcode manually.",
                style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
            )
        }
        // The vertical padding gives 16dp above and below the 1dp line.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.divider)
        )
        // The color is read here, in composable scope, because colorResource cannot be called
        // inside the Text style lambda-free block later.
        val searchColor = colorResource(id = R.color.blue)
        // Here the filled "Search manually" button reports through onCancel, so callers treat
        // cancel as the switch to manual barcode entry.
        Button(
            onClick = { onCancel() },
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        ) {
            Text("Search manually", style = TextStyle(color = searchColor))
        }
        // "Scan Again" reports through onConfirm, so confirm means retrying the camera scan rather
        // than accepting anything.
        TextButton(
            onClick = { onConfirm() },
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        ) {
            Text("Scan Again")
        }
    }

    @Composable
    internal fun renderApprovalPrompt(onCancel: () -> Unit, onConfirm: () -> Unit) {
        val bgColor = colorResource(id = R.color.app_white)
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(color = bgColor, shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // Right-aligning this inner column pins the icon to the card's end edge without
            // affecting the title below it.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // The top-right icon also calls onCancel, so tapping it closes the prompt the same
                // way the Cancel button does.
                Icon(
                    painter = painterResource(id = R.drawable.available),
                    contentDescription = "",
                    modifier = Modifier.clickable { onCancel() },
                    tint = colorResource(id = R.color.app_global_app_green)
                )
            }
            // Title
            Text(
                text = "Do you want to approve and sent this PO to the supplier?",
                style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier
                    .fillMaxWidth()
            )
            // Unlike the payment row, the Approve button has no fillMaxWidth, but its weight still
            // gives it half the remaining width.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Confirmation
                Button(
                    onClick = {
                        onConfirm()
                    },
                    modifier = Modifier.weight(0.5f)
                ) {
                    // The label color is set on the text itself, so it overrides whatever content
                    // color the Button would apply.
                    Text("Approve", style = TextStyle(color = colorResource(id = R.color.blue)))
                }
                TextButton(
                    onClick = { onCancel() },
                    modifier = Modifier.fillMaxWidth().weight(0.5f)
                ) {
                    Text("Cancel")
                }
            }
        }
    }
