/*
 * Shows one step of an onboarding overlay: a rounded card with a step label, title, description, a
 * cancel icon and Skip and Next buttons, plus a 74.dp circle that highlights a slot along the
 * bottom edge. The step index chooses both the texts and the circle's horizontal offset, which is
 * derived from the screen width. The Skip, cancel and Next controls only call the callbacks passed
 * in. Advancing the step is left to the caller.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.material.ui.showCaptionText
import app.material.ui.showDetailText
import app.order.ui.IconComposable
import app.ui.components.showBackgroundBox
import com.altemex.marble.R

/**
 * Holds the screen width, the two callbacks and the step index for a single render. Nothing here
 * changes, so a new step needs a new instance or a recomposition with new arguments.
 */
@Suppress("FunctionName", "LongParameterList")
class OnboardingStepScreen(
    private val screenWidth: Float,
    private val onSkip: () -> Unit,
    private val onNext: () -> Unit,
    private val step: Int,
) {

    /**
     * As an operator, an instance can be called like a function inside other composables. It picks
     * the content first and then lays out the card and the circle.
     */
    @Composable
    operator fun invoke() {

        // These vals are declared without values. Every branch of the when below must assign all
        // four, or the code will not compile.
        val stepText: String
        val titleText: String
        val description: String
        // start offset of the 74.dp highlight circle for the current step
        val highlightStart: Dp
        // Only 0 and 1 are matched exactly. Any other value, including negatives, gets the third
        // set of content.
        when (step) {
            0 -> {
                stepText = "Step 1/4"
                titleText = "Check your Truck"
                description = "Effortlessly review and manage all your materials " +
                    "stored in trucks, ensuring smooth organization, tracking, " +
                    "and accessibility, making your logistics operations more efficient and hassle-free."
                // The screen width less 58.dp is split into four slots, and this takes half of one
                // slot. At a width of 390, a slot is 83.dp and half is 41.5.dp, so the offset is
                // 4.5.dp. At a width of 340, half a slot is 35.25.dp, which is not above 37, so
                // the offset falls back to 5.dp.
                val halfItem = (screenWidth.dp - 58.dp) / 4 / 2
                highlightStart = if (halfItem > 37.dp) halfItem - 37.dp else 5.dp
            }

            1 -> {
                stepText = "Step 2/4"
                titleText = "Manage your Jobs"
                description = "Easily monitor and stay organized by keeping track of " +
                    "all the jobs you have, allowing you to oversee progress, detail " +
                    "information, materials and tools you need for it."
                val itemWidth = (screenWidth.dp - 58.dp) / 4
                val halfItem = itemWidth / 2
                // Subtracting 37.dp, half the circle, centres the circle on the slot, and adding
                // one itemWidth moves it to the second slot. At a width of 390 this gives 4.5 + 83
                // = 87.5.dp.
                highlightStart = if (halfItem > 37.dp) halfItem - 37.dp + itemWidth else 5.dp
            }

            else -> {
                stepText = "Step 3/4"
                titleText = "Scan Items for quick actions"
                description = "With just a simple barcode scan, you can quickly and " +
                    "effortlessly access all the detailed information about the " +
                    "material, including its type, specifications, and exact quantity, " +
                    "streamlining your inventory management process."
                val itemWidth = (screenWidth.dp - 58.dp) / 4
                // At a width of 390, this is (390 + 58) / 4 = 112, plus (83 − 37) = 46, giving
                // 158.dp. The threshold test uses the same half-slot check as the other branches.
                highlightStart = if (itemWidth / 2 > 37.dp) {
                    (screenWidth.dp + 58.dp) / 4 + (itemWidth - 37.dp)
                } else {
                    5.dp
                }
            }
        }


        // Children are drawn in order, so the highlight circle, declared last, paints over the
        // card where they overlap.
        Box(
            modifier = Modifier.Companion.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The 81.dp bottom padding lifts the card above the band at the bottom edge where the
            // circle sits.
            Column(
                modifier = Modifier.Companion
                    .padding(start = 16.dp, end = 16.dp, bottom = 81.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        color = colorResource(R.color.brand_50),
                        shape = RoundedCornerShape(20.dp),
                    )
                    .padding(24.dp),
            ) {
                Column(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    horizontalAlignment = Alignment.End,
                ) {
                    // Tapping this icon calls onSkip, the same as the Skip button.
                    IconComposable(
                        icon = painterResource(id = R.drawable.ic_baseline_cancel_24),
                        contentDescription = "",
                        modifier = Modifier.onClickModifier { onSkip() },
                        tint = colorResource(R.color.graphite_100)
                    )
                }

                showCaptionText(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    text = stepText,
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        color = colorResource(R.color.brand_500)
                    )
                )

                showDetailText(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    text = titleText,
                    style = TextStyle(
                        fontSize = 26.sp,
                        lineHeight = 28.sp,
                    )
                )

                showCaptionText(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 16.dp),
                    text = description,
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 18.sp
                    )
                )

                showBackgroundBox(thickness = 1.dp, color = colorResource(R.color.brand_400))

                Row(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Both buttons use weight .5f, so they share the row width equally after the
                    // 8.dp gap.
                    ButtonComposable(
                        modifier = Modifier.Companion.weight(.5f),
                        text = "Skip",
                        onClick = { onSkip() }
                    )
                    TextActionButton(
                        modifier = Modifier.Companion.weight(.5f),
                        text = "Next",
                        color = colorResource(id = 2131100551),
                        onClick = { onNext() }
                    )
                }
            }

            // The start padding moves the 74.dp circle right from the bottom-left corner. Its size
            // has to stay in step with the 37.dp half-width used in the offsets above.
            Box(
                modifier = Modifier.Companion
                    .padding(start = highlightStart)
                    .size(74.dp)
                    .background(colorResource(R.color.brandGray_500), CircleShape)
                    .align(Alignment.BottomStart)
            )
        }
    }
}
