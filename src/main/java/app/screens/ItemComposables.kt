/*
 * Holds fixed pieces of Compose UI as stored lambdas, so screens can hand them straight to
 * list-item and button content slots instead of writing the layout inline. Most take a
 * LazyItemScope receiver, which matches the content type of a lazy list item, and one takes a
 * RowScope receiver for content placed in a row. None takes parameters or reads state, so each
 * draws the same text, spacing and colors every time it runs. Several entries have identical
 * bodies but are separate objects, so editing one changes only the screens that reference that
 * entry.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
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
import com.altemex.marble.R
import app.content.PaddedContent
import app.progress.LoadingIndicator
import app.text.Label
import app.text.TitleLabel

/** Shared content lambdas for lazy list items and button contents. */
object ItemComposables {

    @JvmField
    val TASK_INFO: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "Want to set up a specific task for a tech? " +
                    "Specify all the necessary information in the corresponding " +
                    "fields so the worker can see it in their app.",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
            modifier = Modifier.padding(bottom = 24.dp),
        )
    }

    /**
     * Background is applied before padding, so the 8 dp rounded fill covers the 16 dp inner
     * padding as well as the content. spacedBy puts 16 dp between the icon and the text column.
     */
    @JvmField
    val BARCODE_INFO: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .background(colorResource(id = 2131100497), RoundedCornerShape(8.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The icon has a fixed 40 dp size, and the unweighted Column measured after it gets
            // the remaining width. On a 360 dp wide parent that leaves at most 360 - 32 padding -
            // 40 icon - 16 gap = 272 dp, and the text wraps within it.
            Icon(
                painter = painterResource(id = R.drawable.ic_label),
                contentDescription = "",
                tint = colorResource(id = 2131100515),
                modifier = Modifier.size(40.dp)
            )
            // Stacks the title over the body text; both carry 4 dp bottom padding, so the last
            // line leaves 4 dp on top of the card's own 16 dp padding.
            Column {
                TitleLabel(
                    label = "Generating barcodes",
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                    ),
                    modifier = Modifier
                        .padding(bottom = 4.dp),
                )
                Label(
                    label = "After adding new material, we will create a unique barcode for it, " +
                            "which you can later print and use in your work.",
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier
                        .padding(bottom = 4.dp),
                )
            }
        }
    }

    /**
     * PERMISSIONS_INFO uses the same 15 sp and 16 sp TextStyle values, so changing only one of
     * them makes the two paragraphs differ.
     */
    @JvmField
    val VIEW_TRANSFER_INFO: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "Choose between View to allow technicians to view but not make changes to this location, " +
                    "or View and Transfer to allow them to view and transfer materials, kits, and tools to and from this location.",
            style = TextStyle(
                fontSize = 15.sp,
                lineHeight = 16.sp,
            ),
        )
    }

    /**
     * No modifier is passed, so any gap around this paragraph has to come from the list or from
     * neighbouring items such as SPACER.
     */
    @JvmField
    val PERMISSIONS_INFO: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "Admins and Managers have View and Transfer permissions to all locations. " +
                    "Members can only view locations.",
            style = TextStyle(
                fontSize = 15.sp,
                lineHeight = 16.sp,
            ),
        )
    }

    /**
     * Section heading at 18 sp with a 20 sp line height; SELECT_USERS differs only in its text.
     */
    @JvmField
    val CURRENT_USERS: @Composable LazyItemScope.() -> Unit = {
        TitleLabel(
            label = "Current Users",
            style = TextStyle(
                fontSize = 18.sp,
                lineHeight = 20.sp,
            ),
        )
    }

    @JvmField
    val SELECT_USERS: @Composable LazyItemScope.() -> Unit = {
        TitleLabel(
            label = "Select Users",
            style = TextStyle(
                fontSize = 18.sp,
                lineHeight = 20.sp,
            ),
        )
    }

    /**
     * Same text, style and padding as TASK_INFO.
     */
    @JvmField
    val TASK_HINT: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "Want to set up a specific task for a tech? " +
                    "Specify all the necessary information in the corresponding " +
                    "fields so the worker can see it in their app.",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
            modifier = Modifier.padding(bottom = 24.dp),
        )
    }

    /**
     * Same 16 sp and 24 sp style and 24 dp bottom padding as TASK_INFO, with different wording.
     */
    @JvmField
    val JOBS_INFO: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "Jobs will be useful for you if you want to set a specific task for a tech worker. " +
                    "Specify all the necessary data and the worker will see it in their app.",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
            modifier = Modifier.padding(bottom = 24.dp),
        )
    }

    /**
     * Short 14 sp caption whose 8 dp bottom padding is the only gap between it and the item that
     * follows.
     */
    @JvmField
    val NAME_LABEL: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "Name",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
            ),
            modifier = Modifier
                .padding(
                    bottom = 8.dp,
                ),
        )
    }

    /**
     * Draws only a Divider, tinted with the same color resource as the BARCODE_INFO card and
     * DIVIDER. No thickness is given, so the Divider's default applies. ITEM_ICON_B has an
     * identical body.
     */
    @JvmField
    val ITEM_ICON_A: @Composable LazyItemScope.() -> Unit = {
        Divider(
            color = colorResource(id = 2131100497),
        )
    }

    @JvmField
    val ITEM_ICON_B: @Composable LazyItemScope.() -> Unit = {
        Divider(
            color = colorResource(id = 2131100497),
        )
    }

    /**
     * The Row fills the width and centers the indicator on both axes. The 8 dp vertical padding
     * makes the item the indicator's height plus 16 dp. LOADING_SPINNER_C and LOADING_SPINNER_E
     * have the same body.
     */
    @JvmField
    val LOADING_SPINNER_A: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Unlike the Row spinners, this reserves a fixed 300 dp of height and centers the indicator
     * inside it, so the item keeps that size whatever the indicator measures. LOADING_SPINNER_D, F
     * and G are the same.
     */
    @JvmField
    val LOADING_SPINNER_B: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingIndicator()
        }
    }

    /**
     * The 80 dp vertical padding makes the item the text height plus 160 dp. NO_RECEIPTS_B and
     * NO_RECEIPTS_C repeat this body exactly.
     */
    @JvmField
    val NO_RECEIPTS_A: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 80.dp),
            contentAlignment = Alignment.Center,
        ) {
            // contentAlignment centers the label when it is narrower than the full-width box.
            // textAlign centers each line once the text wraps onto several lines.
            TitleLabel(
                label = "Looks like you don't have receipts with such status",
                style = TextStyle(
                    color = colorResource(id = 2131099788),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }

    /**
     * Same layout as LOADING_SPINNER_A.
     */
    @JvmField
    val LOADING_SPINNER_C: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Same fixed 300 dp layout as LOADING_SPINNER_B.
     */
    @JvmField
    val LOADING_SPINNER_D: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Same as NO_RECEIPTS_A, including text and color resource.
     */
    @JvmField
    val NO_RECEIPTS_B: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 80.dp),
            contentAlignment = Alignment.Center,
        ) {
            TitleLabel(
                label = "Looks like you don't have receipts with such status",
                style = TextStyle(
                    color = colorResource(id = 2131099788),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }

    /**
     * Same layout as LOADING_SPINNER_A.
     */
    @JvmField
    val LOADING_SPINNER_E: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Same fixed 300 dp layout as LOADING_SPINNER_B.
     */
    @JvmField
    val LOADING_SPINNER_F: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Same as NO_RECEIPTS_A.
     */
    @JvmField
    val NO_RECEIPTS_C: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 80.dp),
            contentAlignment = Alignment.Center,
        ) {
            TitleLabel(
                label = "Looks like you don't have receipts with such status",
                style = TextStyle(
                    color = colorResource(id = 2131099788),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }

    /**
     * Shares the 16 sp and 24 sp style with LOCATION_TYPE_INFO, and neither adds padding; only
     * their wording differs.
     */
    @JvmField
    val WAREHOUSE_INFO: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "There are two types of locations to choose from. " +
                    "Warehouses are ideal when storing most of your materials. " +
                    "Trucks can be assigned to specific users, " +
                    "making them a bit more flexible.",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
        )
    }

    @JvmField
    val LOCATION_TYPE_INFO: @Composable LazyItemScope.() -> Unit = {
        Label(
            label = "First, select the type of location. " +
                    "Warehouses are ideal for storing most of your materials. " +
                    "Trucks are more flexible and can be assigned to specific users.",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
            ),
        )
    }

    /**
     * Same fixed 300 dp layout as LOADING_SPINNER_B.
     */
    @JvmField
    val LOADING_SPINNER_G: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Only a 16 dp horizontal padding is supplied here; what appears inside is decided by
     * PaddedContent.
     */
    @JvmField
    val PADDED_CONTENT: @Composable LazyItemScope.() -> Unit = {
        PaddedContent(
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }

    /**
     * The RowScope receiver lets this lambda fill a slot that lays its content out in a row. The
     * explicit tint replaces the Icon's default content color, and the size is fixed at 18 dp.
     */
    @JvmField
    val OUTLINED_BUTTON_ICON: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_add),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            tint = colorResource(id = 2131099687),
        )
    }

    /**
     * Padding is set on start, top and end but not bottom, then fillMaxWidth is applied. The
     * centered message therefore sits 16 dp from the sides and top, with nothing added below.
     */
    @JvmField
    val NO_ACTIVITY: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                )
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            TitleLabel(
                label = "This is no activity yet",
                style = TextStyle(
                    color = colorResource(id = 2131099788),
                    fontSize = 20.sp,
                    lineHeight = 32.sp,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }

    /**
     * Only fontSize is set in the style. The 16 dp start and end padding gives the same side inset
     * as TRANSFER_TO and PADDED_CONTENT.
     */
    @JvmField
    val ADJUST_QUANTITY: @Composable LazyItemScope.() -> Unit = {
        TitleLabel(
            label = "Adjust quantity",
            style = TextStyle(
                fontSize = 22.sp,
            ),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                ),
        )
    }

    /**
     * Padding comes after fillMaxWidth, so it adds 16 dp above and below the 1 dp line and the
     * item is 33 dp tall. The color resource is the same one used for the BARCODE_INFO card
     * background.
     */
    @JvmField
    val DIVIDER: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = 2131100497),
        )
    }

    /**
     * Uses the same 16 dp side insets as ADJUST_QUANTITY, plus 8 dp below to separate the question
     * from the next item.
     */
    @JvmField
    val TRANSFER_TO: @Composable LazyItemScope.() -> Unit = {
        TitleLabel(
            label = "Where do transfer to?",
            style = TextStyle(
                fontSize = 14.sp,
            ),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
        )
    }

    /**
     * Fixed 16 dp vertical gap with no width, so it adds space between list items without drawing
     * anything.
     */
    @JvmField
    val SPACER: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(16.dp),
        )
    }
}
