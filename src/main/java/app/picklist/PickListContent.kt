/*
 * Holds fixed-text composable lambdas that pick list screens pass into lazy list items and
 * Row-scoped button slots, so every screen draws the same headings, empty notices and labels. None
 * of them keeps state: each value is built once, when the object is first accessed, and reads only
 * one colour resource when it is composed. Lambdas with a LazyItemScope receiver can only run
 * inside a lazy list item, and RowScope ones only where a Row scope is supplied. Each member named
 * first has a second counterpart with the same text and style, and editing one leaves the other
 * unchanged.
 */
package app.picklist

import com.altemex.marble.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared composable content of the pick list screens: list headers, empty-list notices and button labels.
object PickListContent {

    /**
     * Section heading with no top padding, so it sits flush when it opens the list; the later
     * section titles add 12 dp to set them apart from the section above.
     */
    val firstMaterialsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "List of materials",
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Shown in place of the materials entries when there are none; fillMaxWidth is needed so that
     * TextAlign.Center centres the text across the whole item rather than within the text's own
     * width. There is no bottom padding.
     */
    val firstNoMaterialsText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "You have not added any materials to the pick list",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, color = colorResource(R.color.unselected_navigation_button), textAlign = TextAlign.Center)
        )
    }

    /**
     * The 12 dp top padding separates this heading from the materials section above it.
     */
    val firstConsumablesTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "List of consumables",
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Same layout as the materials notice; colorResource resolves the grey colour when composed,
     * so it follows the current resource configuration.
     */
    val firstNoConsumablesText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "You have not added any consumables to the pick list",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, color = colorResource(R.color.unselected_navigation_button), textAlign = TextAlign.Center)
        )
    }

    /**
     * Uses the same 12 dp top gap as the consumables heading.
     */
    val firstKitsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "List of kits",
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Identical in layout to the other empty-list notices; only the noun changes.
     */
    val firstNoKitsText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "You have not added any kits to the pick list",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, color = colorResource(R.color.unselected_navigation_button), textAlign = TextAlign.Center)
        )
    }

    /**
     * Sets only size and line height, so the text colour comes from the surrounding content
     * colour, such as the one a Material button provides.
     */
    val firstPreviousLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Previous",
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
        )
    }

    /**
     * Same text and style as firstPreviousLabel.
     */
    val secondPreviousLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Previous",
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
        )
    }

    /**
     * The 8 dp spacedBy puts one gap between the heading and the description. A plain Modifier
     * lets the column size to its children within the width the list item allows.
     */
    val firstSpecsHeader: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The heading uses the same 18 sp size and 24 sp line height as the section titles.
            Text(
                text = "Pick list Specs",
                style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
            )
            // Body text at 14 sp with a 20 sp line height, smaller than the 18 sp heading above
            // it.
            Text(
                text = "When creating a pick list, fill in the fields and add materials that are temporarily withheld from use in other moves. Once the process is complete, your pick list will be displayed in the Stock section, ready to change status.",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
            )
        }
    }

    /**
     * The 20 dp top padding is larger than the 12 dp used by the list titles, which leaves more
     * space before this section.
     */
    val firstDestinationTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Destination",
            modifier = Modifier.padding(top = 20.dp),
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Same as firstMaterialsTitle, with no top padding.
     */
    val secondMaterialsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "List of materials",
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Same as firstNoMaterialsText; the full width is again needed for centring.
     */
    val secondNoMaterialsText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "You have not added any materials to the pick list",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, color = colorResource(R.color.unselected_navigation_button), textAlign = TextAlign.Center)
        )
    }

    /**
     * Same as firstConsumablesTitle, with a 12 dp top gap.
     */
    val secondConsumablesTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "List of consumables",
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Same as firstNoConsumablesText.
     */
    val secondNoConsumablesText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "You have not added any consumables to the pick list",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, color = colorResource(R.color.unselected_navigation_button), textAlign = TextAlign.Center)
        )
    }

    /**
     * Same as firstKitsTitle.
     */
    val secondKitsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "List of kits",
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }

    /**
     * Same as firstNoKitsText.
     */
    val secondNoKitsText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "You have not added any kits to the pick list",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, color = colorResource(R.color.unselected_navigation_button), textAlign = TextAlign.Center)
        )
    }

    /**
     * Same text and style as firstPreviousLabel; it has a RowScope receiver, so it fits a button
     * content slot.
     */
    val thirdPreviousLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Previous",
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
        )
    }

    /**
     * Also matches firstPreviousLabel.
     */
    val fourthPreviousLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Previous",
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
        )
    }

    /**
     * Same layout as firstSpecsHeader: an 8 dp gap between heading and description, aligned to the
     * start edge.
     */
    val secondSpecsHeader: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Heading at 18 sp, matching firstSpecsHeader.
            Text(
                text = "Pick list Specs",
                style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
            )
            // Same description text as firstSpecsHeader; changing one leaves the other unchanged.
            Text(
                text = "When creating a pick list, fill in the fields and add materials that are temporarily withheld from use in other moves. Once the process is complete, your pick list will be displayed in the Stock section, ready to change status.",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
            )
        }
    }

    /**
     * Same as firstDestinationTitle, with the larger 20 dp top gap.
     */
    val secondDestinationTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Destination",
            modifier = Modifier.padding(top = 20.dp),
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
        )
    }
}
