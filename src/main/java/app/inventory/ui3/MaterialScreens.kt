/*
 * Draws one of nineteen fixed Compose title blocks, chosen by an integer index, and exposes each
 * as a function object that takes a composer and change flags. The index is fixed when an instance
 * is built. The content lambda switches on it at each composition, and invoke forwards the
 * caller's composer into that lambda. The companion object holds one shared instance per index
 * from 0 to 18. Most branches pin a single text line or two to the bottom center of whatever space
 * they get. A few draw a bar with captions, a white caption or an icon instead.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Icon as ComposeIcon
import androidx.compose.ui.res.painterResource
import app.material.ui.ComposeHelpers.getColorResource as colorOf
import app.material.ui.TextComposables
import com.altemex.marble.R
import kotlin.jvm.internal.Lambda

/**
 * Each instance is a two-argument function object; the 2 passed to Lambda is that arity and
 * matches invoke's composer and change-flag parameters. index is public and never reassigned, so
 * an instance draws the same block for its whole life. Only 0 to 17 select a branch of their own;
 * 18, negatives and larger values all reach the else branch.
 */
class MaterialScreens(
    @JvmField val index: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Runs the composable content below with the caller's composer and change flags.
    override fun invoke(composer: Composer, changed: Int) {
        // The cast lets a no-argument composable lambda be called with an explicit composer and
        // flags; the suppression only silences the warning that this generic cast can't be checked
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Created once per instance at construction, so the same lambda object is reused while the
     * when on index runs on every composition. Branches 4, 10 and 12 do not fill the available
     * height; every other branch does.
     */
    private val content: @Composable () -> Unit = {
        when (index) {
            // The Row fills the whole slot and Alignment.Bottom pushes its child down, so the
            // title sits on the slot's bottom edge whatever the slot's height.
            0 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // The 40dp side padding narrows the wrap width: in a 360dp-wide slot the text gets
                // 280dp, wraps past that and ends in an ellipsis after two lines. At a font scale
                // of 1 the text is at most 2 × 32 = 64dp high, plus 8dp below, 72dp in all.
                TextComposables.Text(
                    text = "Select categories",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(
                            start = 40.dp,
                            end = 40.dp,
                            bottom = 8.dp
                        )
                )
            }

            // Same layout and text style as branch 0; only the wording differs.
            1 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                TextComposables.Text(
                    text = "Leave your feedback",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(
                            start = 40.dp,
                            end = 40.dp,
                            bottom = 8.dp
                        )
                )
            }

            2 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // With no maxLines, overflow or textAlign, a long title wraps onto as many lines
                // as it needs and keeps the default start alignment; only 5dp is kept below it.
                TextComposables.Text(
                    text = "Replace with existing material",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(bottom = 5.dp)
                )
            }

            3 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Smaller 18sp text with a 28sp line height and a 5dp bottom gap; branches 13, 15
                // and 17 use this same style.
                TextComposables.Text(
                    text = "Select Variation",
                    style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center, lineHeight = 28.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 40.dp, end = 40.dp, bottom = 5.dp)
                )
            }

            // Unlike the title rows, this Column only takes the height of its three children and
            // insets all of them by 24dp on each side.
            4 -> Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                // Full-width Box whose only job is to center the small bar horizontally inside the
                // Column.
                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Modifier order matters here: padding comes before background, so the rounded
                    // fill covers only the 36 by 5dp area while the 8dp above and below stay
                    // clear, giving a 36 by 21dp box. The 2.5dp radius is half the 5dp height, so
                    // both short ends are fully rounded. The fill color comes from the numeric
                    // resource id passed to colorOf.
                    Box(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .background(colorOf(id = 2131099788), RoundedCornerShape(2.5.dp))
                            .size(36.dp, 5.dp)
                    )
                }
                // Start-aligned by the Column, with 4dp separating it from the bar above.
                TextComposables.Text(
                    text = "Contact Name",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
                    modifier = Modifier
                        .padding(top = 4.dp)
                )
                // Uses BodyText at 15sp rather than Text; the 16dp bottom padding is the last
                // spacing in this block.
                TextComposables.BodyText(
                    text = "Select a user from the list",
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(top = 4.dp, bottom = 16.dp)
                )
            }

            5 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Same plain single-style title as branch 2, with different wording.
                TextComposables.Text(
                    text = "Add material",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(bottom = 5.dp)
                )
            }

            6 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // The only branch whose text comes from a string resource, so it follows the
                // device locale; every other text branch shows a fixed literal. The style matches
                // branches 2, 5 and 11.
                TextComposables.Text(
                    text = stringResource(
                        R.string.manually_add_material
                    ),
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(bottom = 5.dp)
                )
            }

            7 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Same layout and style as branch 0.
                TextComposables.Text(
                    text = "Material Details",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(
                        start = 40.dp,
                        end = 40.dp,
                        bottom = 8.dp
                    )
                )
            }

            8 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Branches 8 and 9 show identical text with identical styling and differ only in
                // how the padding call is written, so either constant draws the same thing.
                TextComposables.Text(
                    text = "Request Details",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(
                        start = 40.dp,
                        end = 40.dp,
                        bottom = 8.dp
                    )
                )
            }

            9 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Same output as branch 8.
                TextComposables.Text(
                    text = "Request Details",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 40.dp, end = 40.dp, bottom = 8.dp)
                )
            }

            // This branch fills only the width. The Box is as tall as its text, and the text is
            // centered within it.
            10 -> Box(
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                contentAlignment = Alignment.Center
            ) {
                // The text color is read from the white color resource through colorOf. No line
                // height is given, so the default for 16sp applies.
                TextComposables.Text(
                    text = "Chose Date Purchase Period",
                    style = TextStyle(color = colorOf(id = R.color.white), fontSize = 16.sp),
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                )
            }

            11 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Same style as branches 2, 5 and 6.
                TextComposables.Text(
                    text = "Edit material",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(bottom = 5.dp)
                )
            }

            // A Box with zero padding just wraps the icon at its own size.
            12 -> Box(Modifier.padding(0.dp)) {
                // The close drawable is drawn with the white color resource as its tint;
                // contentDescription is an empty string.
                ComposeIcon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(0.dp)
                        .background(Color.Transparent, RectangleShape),
                    tint = colorOf(id = R.color.white)
                )
            }

            13 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Identical to branch 3 in text and style, so SELECT_VARIATION and
                // SELECT_VARIATION_ALT draw the same.
                TextComposables.Text(
                    text = "Select Variation",
                    style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center, lineHeight = 28.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 40.dp, end = 40.dp, bottom = 5.dp)
                )
            }

            14 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // A centered two-line title at 20sp like branch 0, but with the 5dp bottom gap of
                // the 18sp titles rather than 8dp.
                TextComposables.Text(
                    text = "Invite User",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 40.dp, end = 40.dp, bottom = 5.dp)
                )
            }

            15 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Uses the 18sp two-line style of branch 3.
                TextComposables.Text(
                    text = "Select Location",
                    style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center, lineHeight = 28.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 40.dp, end = 40.dp, bottom = 5.dp)
                )
            }

            16 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Same layout and style as branch 0.
                TextComposables.Text(
                    text = "Payment info",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 40.dp, end = 40.dp, bottom = 8.dp)
                )
            }

            17 -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Uses the 18sp two-line style of branch 3.
                TextComposables.Text(
                    text = "Select Reason",
                    style = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center, lineHeight = 28.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 40.dp, end = 40.dp, bottom = 5.dp)
                )
            }

            else -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                // Reached for index 18 and for every value without a branch of its own, including
                // negatives, so an out-of-range index still draws this title rather than throwing.
                TextComposables.Text(
                    text = "Scanned material",
                    style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(
                            start = 40.dp,
                            end = 40.dp,
                            bottom = 8.dp
                        )
                )
            }
        }
    }


    /**
     * One shared instance per index from 0 to 18, created once when the companion is first loaded,
     * so repeated use never allocates a new content lambda. Building MaterialScreens with any
     * other index is still possible and lands in the else branch.
     */
    companion object {
        @JvmField
        val SELECT_CATEGORIES: MaterialScreens = MaterialScreens(0)

        @JvmField
        val LEAVE_FEEDBACK: MaterialScreens = MaterialScreens(1)

        @JvmField
        val REPLACE_WITH_EXISTING: MaterialScreens = MaterialScreens(2)

        @JvmField
        val SELECT_VARIATION: MaterialScreens = MaterialScreens(3)

        @JvmField
        val CONTACT_NAME: MaterialScreens = MaterialScreens(4)

        @JvmField
        val ADD_MATERIAL: MaterialScreens = MaterialScreens(5)

        /**
         * Index 6 is the branch that reads R.string.manually_add_material.
         */
        @JvmField
        val RESOURCE_TITLE: MaterialScreens = MaterialScreens(6)

        @JvmField
        val MATERIAL_DETAILS: MaterialScreens = MaterialScreens(7)

        @JvmField
        val REQUEST_DETAILS: MaterialScreens = MaterialScreens(8)

        /**
         * Draws exactly what REQUEST_DETAILS draws.
         */
        @JvmField
        val REQUEST_DETAILS_ALT: MaterialScreens = MaterialScreens(9)

        /**
         * Index 10 is the white caption centered across the full width.
         */
        @JvmField
        val CHOOSE_PURCHASE_PERIOD: MaterialScreens = MaterialScreens(10)

        @JvmField
        val EDIT_MATERIAL: MaterialScreens = MaterialScreens(11)

        /**
         * Index 12 draws the tinted close icon rather than text.
         */
        @JvmField
        val ICON: MaterialScreens = MaterialScreens(12)

        @JvmField
        val SELECT_VARIATION_ALT: MaterialScreens = MaterialScreens(13)

        @JvmField
        val INVITE_USER: MaterialScreens = MaterialScreens(14)

        @JvmField
        val SELECT_LOCATION: MaterialScreens = MaterialScreens(15)

        @JvmField
        val PAYMENT_INFO: MaterialScreens = MaterialScreens(16)

        @JvmField
        val SELECT_REASON: MaterialScreens = MaterialScreens(17)

        /**
         * Index 18 has no explicit branch and is served by else.
         */
        @JvmField
        val SCANNED_MATERIAL: MaterialScreens = MaterialScreens(18)

    }
}
