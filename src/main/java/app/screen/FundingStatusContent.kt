/*
 * Renders one of several fixed prompt or confirmation layouts in Compose, picked by an integer
 * index given at construction. The class keeps only two constructor values: the index, which
 * selects a branch of the if/else chain in invoke, and a callback, which becomes the click handler
 * of each layout's single interactive element. Indexes 0 through 5 each have their own layout, and
 * any other value, including negatives, gets the same clickable icon as index 0. No state is held,
 * so the output depends only on index and the resource values.
 */
package app.screen

import com.altemex.marble.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fleet.ui.TextActionButton
import typography.BodyText
import typography.HeadlineText

/**
 * Both properties are private vals, so an instance shows the same layout for its whole life; a
 * different layout needs a new instance. The callback is never called here directly and runs only
 * when the user taps.
 */
class FundingStatusContent(
    private val callback: () -> Unit,
    private val index: Int,
    ) : composable.ComposableFunction0() {
    /**
     * Each branch emits its own tree. Adding a layout means adding an index branch before the
     * final else, or the new index falls through to the icon.
     */
    @Composable
    override fun invoke() {
        // The icon has a null content description, so it carries no spoken label.
        // Color.Unspecified leaves the drawable's own colors untinted.
        if(index == 0){
            Icon(
                painterResource(R.drawable.ic_credit_card_et),
                null,
                Modifier.clickable(onClick = callback),
                Color.Unspecified
            )
        }else if(index == 1){
            // This card has no background or outer padding and fills the parent's width, unlike
            // indexes 2 to 5, which draw a rounded bgr_primary card.
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                HeadlineText(
                    "Congratulations, the job is done!",
                    TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
                )
                BodyText(
                    "You can find this job in \"Finished Jobs\" tab",
                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    modifier = Modifier.padding(start = 16.dp)
                )
                // The divider's 16dp vertical padding is the only gap between the body text and
                // the button row.
                Divider(
                    Modifier.padding(vertical = 16.dp),
                    colorResource(R.color.stroke_primary)
                )
                // spacedBy only adds space between children. With a single button it adds nothing,
                // so the button fills the row width minus 16dp on each side.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ){
                    TextActionButton(
                        Modifier.fillMaxWidth(),
                        "Confirm",
                        onClick = callback
                    )
                }
            }
        }else if(index == 2) {
            // Modifier order matters here. The first 16dp padding comes before background, so the
            // card is inset from the parent's edges. The later 24dp/16dp padding sits inside the
            // card. For example, a 360dp-wide parent gives a 328dp card with 280dp for content.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.bgr_primary),
                        RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                HeadlineText(
                    "Congrats, you're almost funded!",
                    TextStyle(fontSize = 24.sp, lineHeight = 32.sp, textAlign = TextAlign.Center),
                    modifier = Modifier.padding(bottom = 24.dp)
                )
                // Both body texts and the headline use centered alignment, so they line up only if
                // the composables let the text span the column width.
                BodyText(
                    "You've successfully accepted your your offer for this request.",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp, textAlign = TextAlign.Center),
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                BodyText(
                    "If you have any questions please reach out at (555) 010-0100 or send us an email to hi@company.example",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp, textAlign = TextAlign.Center),
                    modifier = Modifier.padding(bottom = 24.dp)
                )
                // This button is only padded horizontally, not stretched, so its width comes from
                // TextActionButton and the column's width.
                TextActionButton(
                    Modifier.padding(horizontal = 36.dp),
                    "Go to orders",
                    onClick = callback
                )
            }
        }else if(index == 3){
            // The card sits at the bottom of a full-screen box
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Because the 16dp bottom padding comes before background, the card floats 16dp
                // above the bottom of the full-screen box. The last 24dp padding is interior space
                // on all sides.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(
                            colorResource(R.color.bgr_primary),
                            RoundedCornerShape(20.dp)
                        )
                        .padding(24.dp)
                ) {
                    HeadlineText("Min. / Max. Amount", TextStyle(fontSize = 26.sp, lineHeight = 28.sp), modifier = Modifier.fillMaxWidth())
                    // Each legend row places a 32dp icon beside a text column, with 8dp between
                    // them from spacedBy. The 16dp top padding separates it from the element
                    // above.
                    Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Icon(painterResource(R.drawable.ic_max_amount), "", Modifier.size(32.dp), Color.Unspecified)
                        Column {
                            HeadlineText("Max Amount", TextStyle(fontSize = 16.sp, lineHeight = 18.sp), modifier = Modifier.fillMaxWidth())
                            BodyText(
                                "Indicates quantity above minimum or at max limit.",
                                TextStyle(fontSize = 16.sp, lineHeight = 18.sp, color = colorResource(R.color.txt_secondary)),
                                modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
                            )
                        }
                    }
                    Row(
                        Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Icon(painterResource(R.drawable.ic_min_amount), "", Modifier.size(32.dp), Color.Unspecified)
                        Column {
                            HeadlineText("Min Amount", TextStyle(fontSize = 16.sp, lineHeight = 18.sp), modifier = Modifier.fillMaxWidth())
                            // Only this second description has 16dp bottom padding. That padding
                            // is the gap above the divider at 149, which, unlike the divider in
                            // index 1, has no padding of its own.
                            BodyText(
                                "Signals low stock, requiring replenishment.",
                                TextStyle(fontSize = 16.sp, lineHeight = 18.sp, color = colorResource(R.color.txt_secondary)),
                                modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 16.dp)
                            )
                        }
                    }
                    Divider(Modifier, colorResource(R.color.stroke_primary))
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // This button, like those in indexes 4 and 5, gets an extra color resource
                        // argument that the buttons in indexes 1 and 2 do not get.
                        TextActionButton(Modifier, "Got it", colorResource(R.color.solid_accent),
                            onClick = callback
                        )
                    }
                }
            }
        }else if(index == 4){
            // The outer column has no inner padding, so the divider at 182 runs edge to edge
            // across the card. The text padding lives on the nested column instead.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.bgr_primary),
                        RoundedCornerShape(20.dp)
                    )
            ) {
                // The nested column's padding is 24dp on the start, top and end and 16dp on the
                // bottom, which leaves the text 16dp above the divider.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp, 24.dp, 16.dp)
                ) {
                    HeadlineText("Your Pick list has been created",
                        TextStyle(fontSize = 24.sp, lineHeight = 28.sp),
                        modifier = Modifier.fillMaxWidth()
                    )
                    BodyText("Your Pick list is ready for further processing",
                        TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                    )
                }
                Divider(Modifier, colorResource(R.color.stroke_primary))
                // The padding is asymmetric: 16dp at the start and 24dp at the top, end and
                // bottom. The button's position comes from this padding alone, since it is not
                // stretched.
                TextActionButton(
                    Modifier.padding(16.dp, 24.dp, 24.dp, 24.dp),
                    "Show Pick list",
                    colorResource(R.color.solid_accent),
                    onClick = callback
                )
            }
        }else if(index == 5){
            // Same structure and spacing as index 4; only the headline, body text and button label
            // differ. A spacing change to one of these two layouts does not carry over to the
            // other.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.bgr_primary),
                        RoundedCornerShape(20.dp)
                    )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp, 24.dp, 16.dp)
                ) {
                    HeadlineText(
                        "Congratulations! Your request was successfully created and sent to the vendors.",
                        TextStyle(fontSize = 24.sp, lineHeight = 28.sp),
                        modifier = Modifier.fillMaxWidth()
                    )
                    BodyText(
                        "You can copy the link to your request and share it with other vendors outside the platform.",
                        TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                    )
                }
                Divider(Modifier, colorResource(R.color.stroke_primary))
                // As in index 4, the button sits directly in the outer column below the full-width
                // divider, with the same asymmetric padding.
                TextActionButton(Modifier.padding(16.dp, 24.dp, 24.dp, 24.dp), "Done", colorResource(R.color.solid_accent),
                    onClick = callback
                )
            }
        }else{
            // This fallback repeats index 0 exactly, so out-of-range indexes give a clickable
            // unlabeled icon rather than failing.
            Icon(
                painterResource(R.drawable.ic_credit_card_et),
                null,
                Modifier.clickable(onClick = callback),
                Color.Unspecified
            )
        }
    }
}
