/*
 * Draws the last step of a walkthrough as a rounded card pinned near the bottom of the screen,
 * with a round marker below it. The three float parameters only position the marker. The two
 * callbacks are wired to the card's top-right icon and to its single button. The card is laid out
 * first and the marker second inside one Box, so the marker is drawn on top wherever the two
 * overlap.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text as HeadlineText
import modifiers.tappable
import app.fleet.ui.TextActionButton as PrimaryButton
import typography.Text as BodyText

/**
 * The float sizes are read as dp values, not pixels, when markerStart is converted with .dp.
 */
class RequestStepContent(
    val paddingHorizontalDp: Float,
    val paddingTopDp: Float,
    val paddingVerticalDp: Float,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
) {

    @Composable
    fun content() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The first padding is the margin outside the colored card and the last is the space
            // inside it, so swapping them would change where the background ends. The 81dp bottom
            // margin leaves room for the 74dp marker below the card.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 81.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        color = colorResource(id = 2131100585),
                        shape = RoundedCornerShape(20)
                    )
                    .padding(24.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.End
                ) {
                    // The End-aligned column pins this icon to the card's top-right corner, and
                    // tapping it calls onPrimaryClick.
                    Icon(
                        painter = painterResource(id = 2131231339),
                        tint = colorResource(id = 2131100499),
                        contentDescription = "",
                        modifier = Modifier.tappable { onPrimaryClick() }
                    )
                }
                BodyText(
                    text = "Step 4/4",
                    style = TextStyle(
                        color = colorResource(id = 2131099788),
                        fontSize = 16.sp,
                        lineHeight = 24.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp)
                )
                HeadlineText(
                    text = "Create Requests",
                    style = TextStyle(fontSize = 26.sp, lineHeight = 28.sp),
                    modifier = Modifier.fillMaxWidth()
                )
                BodyText(
                    text = "Have you run out of materials? Easily create and submit a request for the necessary supplies to your manager in just a few clicks, ensuring a smooth and efficient restocking process without any delays.",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 16.dp)
                )
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(id = 2131100497)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // This is the only button in the row, and it calls onSecondaryClick rather
                    // than onPrimaryClick.
                    PrimaryButton(
                        modifier = Modifier,
                        text = "Got it!",
                        color = colorResource(id = 2131100551),
                        onClick = { onSecondaryClick() }
                    )
                }
            }

            // Centers the 74dp marker under the target, falling back to a 5dp start offset.
            val halfWidth = paddingHorizontalDp / 2
            // 37 is half of the marker's 74dp width. For example, paddingHorizontalDp 200,
            // paddingVerticalDp 20 and paddingTopDp 10 give 100 - 37 + (10 + 5) = 78dp.
            val markerStart = if (halfWidth > 37) {
                halfWidth - 37 + (paddingVerticalDp / 2 + paddingTopDp / 2)
            } else {
                // This applies when half the horizontal value is 37 or less. For example,
                // paddingHorizontalDp 60 gives halfWidth 30, so the marker starts 5dp from the
                // left edge.
                5f
            }
            // The marker is aligned to the bottom-start corner, then shifted right by markerStart
            // through its start padding.
            Box(
                modifier = Modifier
                    .padding(start = markerStart.dp)
                    .size(74.dp)
                    .background(
                        color = colorResource(id = 2131099789),
                        shape = CircleShape
                    )
                    .align(Alignment.BottomStart)
            )
        }
    }


}
