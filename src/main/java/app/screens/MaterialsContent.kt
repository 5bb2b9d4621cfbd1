/*
 * Holds ready-made Compose content lambdas for the materials screens: headers, hints, empty
 * states, loading boxes, grouped cards and notices. Each is a val in a singleton object, so each
 * read of a property returns the same lambda instance, created once. Most take a LazyItemScope
 * receiver and are handed to a lazy list as item content. outlinedButtonRow takes RowScope and
 * fsmIssueNotice takes AnimatedVisibilityScope, so they fit a row slot and animated visibility
 * content instead. None of the lambdas hold state; all text and colors come from literals and app
 * resources.
 */
package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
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
import loading.LoadingIndicator as CircularProgressPlaceholder
import app.material.ui.CountedInventoryItemCard as MaterialGroup
import app.screen.MaterialState
import app.text.ParagraphText
import app.text.StyledText
import com.altemex.marble.R

/**
 * Every member is a val, so callers read the same lambda instances.
 */
internal object MaterialsContent {
    /**
     * Section title at 20sp with a 24sp line height. It has no modifier, so its spacing comes from
     * the list that places it.
     */
    val addItemsHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Add items",
            style = TextStyle(
                fontSize = 20.sp,
                lineHeight = 24.sp
            )
        )
    }

    /**
     * The 8dp top padding separates this hint from the header above it.
     */
    val equipmentHint: @Composable LazyItemScope.() -> Unit = {
        ParagraphText(
            text = "Add the equipment you need to do your job",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 16.sp
            ),
            modifier = Modifier.padding(top = 8.dp)
        )
    }

    /**
     * The Column centers the image and message both vertically and horizontally within whatever
     * space the item gets.
     */
    val analyticsEmptyState: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 56dp graphic sits above the message.
            Image(
                painter = painterResource(R.drawable.pic_graph),
                contentDescription = "",
                modifier = Modifier.size(56.dp)
            )
            // The 64dp side padding narrows the centered message so it wraps into a short block.
            // The 24dp top padding spaces it from the image.
            StyledText(
                text = "Here you will see truck analytics once there is enough information.",
                style = TextStyle(
                    color = colorResource(R.color.text_body),
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(start = 64.dp, top = 24.dp, end = 64.dp)
            )
        }
    }

    /**
     * The padding leaves 24dp above the title and 16dp below it, before the items that follow.
     */
    val trendingMaterialsTitle: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Trending materials",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp
            ),
            modifier = Modifier.padding(top = 24.dp, end = 9.dp, bottom = 16.dp)
        )
    }

    /**
     * Padding is applied before fillMaxSize, so the 16dp insets stay outside the filled area, and
     * the Box centers the message inside that area.
     */
    val noActivityPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            StyledText(
                text = "There is no activity yet",
                style = TextStyle(
                    color = colorResource(R.color.text_body),
                    fontSize = 20.sp,
                    lineHeight = 32.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    /**
     * The RowScope receiver makes this fit a row-based content slot, not a list item. It draws
     * only an 18dp down icon tinted with text_secondary.
     */
    val outlinedButtonRow: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_down),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            tint = colorResource(R.color.text_secondary)
        )
    }

    /**
     * Passes MaterialState.CONSUMABLES to MaterialGroup together with 16dp horizontal padding.
     */
    val consumablesIconGroup: @Composable LazyItemScope.() -> Unit = {
        MaterialGroup(
            Modifier.padding(horizontal = 16.dp),
            MaterialState.CONSUMABLES
        )
    }

    /**
     * Only the modifier is passed here, so any state MaterialGroup uses comes from its own default
     * or overload.
     */
    val consumablesGroup: @Composable LazyItemScope.() -> Unit = {
        MaterialGroup(Modifier.padding(horizontal = 16.dp))
    }

    /**
     * Same 16dp padding as consumablesIconGroup, but passes MaterialState.TOOL.
     */
    val toolsGroup: @Composable LazyItemScope.() -> Unit = {
        MaterialGroup(
            Modifier.padding(horizontal = 16.dp),
            MaterialState.TOOL
        )
    }

    /**
     * Renders the same image and message as analyticsEmptyState, but as a separate lambda
     * instance.
     */
    val analyticsEmptyStateSecond: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.pic_graph),
                contentDescription = "",
                modifier = Modifier.size(56.dp)
            )
            StyledText(
                text = "Here you will see truck analytics once there is enough information.",
                style = TextStyle(
                    color = colorResource(R.color.text_body),
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(start = 64.dp, top = 24.dp, end = 64.dp)
            )
        }
    }

    /**
     * Renders the same title and padding as trendingMaterialsTitle, but as a separate lambda
     * instance.
     */
    val trendingMaterialsTitleSecond: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Trending materials",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp
            ),
            modifier = Modifier.padding(top = 24.dp, end = 9.dp, bottom = 16.dp)
        )
    }

    /**
     * The item takes the full width and a fixed 300dp height, and the indicator is centered in
     * that slot whatever the indicator's own size.
     */
    val chartPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressPlaceholder()
        }
    }

    /**
     * Same 300dp slot with a centered indicator as chartPlaceholder.
     */
    val chartLoader: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressPlaceholder()
        }
    }

    /**
     * Same 300dp slot with a centered indicator as chartPlaceholder and chartLoader.
     */
    val progressPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().height(300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressPlaceholder()
        }
    }

    /**
     * The three literals are joined with + into one sentence, shown at 16sp with a 24sp line
     * height.
     */
    val outOfScopeWarningText: @Composable LazyItemScope.() -> Unit = {
        ParagraphText(
            text = "To keep everything up-to-date, make sure that the "
                    + "materials you're transferring are already available at "
                    + "the chosen location.",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp
            )
        )
    }

    @JvmField
    val fsmIssueNotice: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 32dp warning icon tinted with the error color, with an 8dp gap before the text.
            Icon(
                painter = painterResource(R.drawable.ic_warning),
                contentDescription = "",
                modifier = Modifier.padding(end = 8.dp).size(32.dp),
                tint = colorResource(R.color.error)
            )
            // Message drawn in the title color at 14sp. The two literals are joined into one
            // string.
            StyledText(
                text = "An issue has been detected while syncing with the FSM service for one or more of these materials." +
                        " Some data irregularities, particularly in invoices, may occur. For assistance, kindly reach out to our support team",
                style = TextStyle(
                    color = colorResource(R.color.title),
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
            )
        }
    }


    /** [outOfScopeWarningText] under the name app.screens.TransferLambdaHolderC reads. */
    @JvmField
    val outOfScopeWarning: @Composable LazyItemScope.() -> Unit = outOfScopeWarningText
}
