/*
 * Renders one piece of an order screen, chosen by the integer variant given at construction, with
 * index supplying the per-instance value. The first invoke takes an untyped argument. Variants 0
 * and 1 treat it as a list of tab positions and draw a tab indicator. Every other variant casts it
 * to a LazyItemScope and goes on to the second invoke. That overload maps each remaining variant
 * to an uppercase header, section title, chip row, show-all text, counted section row or numbered
 * step pill. Depending on the variant, index is read as a string resource ID, a tab position, a
 * number shown as text, or the step to highlight.
 */
package app.order.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ChipRows
import app.ui.compose.ComposeHelpers
import app.ui.compose.SectionHeaders
import com.altemex.marble.R

/**
 * Both fields are read-only, and what index means depends on variant, so the two must be chosen
 * together.
 */
internal class OrderSectionComposer(
    private val index: Int,
    private val variant: Int,
) {
    /**
     * If the argument is the wrong type for the variant, the cast throws a ClassCastException.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        when (variant) {
            0, 1 -> {
                @Suppress("UNCHECKED_CAST")
                val data = p1 as List<TabPosition>
                // Variant 1 draws only when index lies inside the list, so with three tabs and
                // index 3 nothing is drawn. Variant 0 indexes the list directly.
                if (variant == 0 || index < data.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(data[index]))
            }
            else -> invoke(p1 as LazyItemScope)
        }
    }

    @Composable
    operator fun invoke(
        p1: LazyItemScope,
    ) {
        // Variants 6 to 9 draw a four-step sequence and 10 to 15 a six-step sequence, each step
        // highlighted when it matches index. Any value not listed here falls to the Consumables
        // section.
        when (variant) {
            // Header
            3 -> {
                // Variants 3 and 5 render the same uppercase header from the string resource named
                // by index.
                renderHeaderText()
            }
            // Steps
            6 -> renderOrderDetailsStep()
            7 -> renderListOfItemsStep()
            8 -> renderItemsDetailsStep()
            9 -> renderOrderConfirmationStep()
            2 -> {
                // Here index goes to getString, so it must be a valid string resource ID or the
                // lookup throws Resources.NotFoundException.
                val label = LocalContext.current.getString(index)
                ChipRows.SelectableChipRow(
                    title = label,
                )
            }
            4 -> {
                val label = LocalContext.current.getString(index)
                // This uses the same start, top and bottom padding as renderHeaderText.
                SectionHeaders.SectionTitle(
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 16.dp),
                    text = label,
                )
            }
            5 -> renderHeaderText()
            10 -> renderGeneralInfoStep()
            11 -> renderMaterialsStep()
            12 -> renderSupplierInviteStep()
            13 -> renderFulfillmentStep()
            14 -> renderUserInviteStep()
            15 -> renderCompletionStep()
            16 -> {
                // The text is the show-all string with index appended and no separator, so index
                // 12 gives that string followed by "12".
                ComposeHelpers.BodyText(
                    text = stringResource(R.string.label_show_all) + index,
                    style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp),
                    modifier =
                        Modifier
                            .padding(top = 11.dp)
                            .fillMaxWidth(),
                )
            }
            // Variants 17 to 19 pick a fixed title, and every other unmatched value gets
            // Consumables.
            17 -> renderSectionWithCards("Materials")
            18 -> renderSectionWithCards("Kits")
            19 -> renderSectionWithCards("Tools")
            else -> renderSectionWithCards("Consumables")
        }
    }

    /**
     * Draws a full-width row holding a rounded badge with index as text, followed by the given
     * title. The inner row has weight 1f, so it fills the width left inside the 16dp horizontal
     * padding.
     */
    @Composable
    fun renderSectionWithCards(titleOfSection: String) {
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier =
                    Modifier
                        .padding(vertical = 16.dp)
                        .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 50dp corner radius and small padding shape the badge as a pill around the
                // number. A long number is held to one line with an ellipsis.
                Box(
                    modifier =
                        Modifier
                            .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                            .padding(horizontal = 5.dp, vertical = 3.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    ComposeHelpers.BodyText(
                        text = index.toString(),
                        style = TextStyle(color = colorResource(2131099689), fontSize = 13.sp, lineHeight = 18.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier,
                    )
                }

                // The title is also held to one line with an ellipsis and starts 8dp after the
                // badge.
                ComposeHelpers.TitleText(
                    text = titleOfSection,
                    style = TextStyle(color = colorResource(2131099788), fontSize = 15.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }

    /**
     * In the four-step sequence, highlightIndex is always the label minus one, so index 0
     * highlights step "1".
     */
    @Composable
    fun renderOrderDetailsStep() {
        renderStepRow(
            title = "Order Details",
            label = "1",
            highlightIndex = 0,
        )
    }

    @Composable
    fun renderListOfItemsStep() {
        renderStepRow(
            title = "List of items",
            label = "2",
            highlightIndex = 1,
        )
    }

    @Composable
    fun renderItemsDetailsStep() {
        renderStepRow(
            title = "Items details",
            label = "3",
            highlightIndex = 2,
        )
    }

    @Composable
    fun renderOrderConfirmationStep() {
        renderStepRow(
            title = "Confirmation",
            label = "4",
            highlightIndex = 3,
        )
    }

    /**
     * The six-step sequence reuses positions 0 through 5 and compares against the same index. So
     * index 2 highlights "Items details" in the four-step sequence and "Invite suppliers" in this
     * one.
     */
    @Composable
    fun renderGeneralInfoStep() {
        renderStepRow(
            title = "General Info",
            label = "1",
            highlightIndex = 0,
        )
    }

    @Composable
    fun renderMaterialsStep() {
        renderStepRow(
            title = "List of materials",
            label = "2",
            highlightIndex = 1,
        )
    }

    @Composable
    fun renderSupplierInviteStep() {
        renderStepRow(
            title = "Invite suppliers",
            label = "3",
            highlightIndex = 2,
        )
    }

    @Composable
    fun renderFulfillmentStep() {
        renderStepRow(
            title = "Fulfillment info",
            label = "4",
            highlightIndex = 3,
        )
    }

    @Composable
    fun renderUserInviteStep() {
        renderStepRow(
            title = "Invite users",
            label = "5",
            highlightIndex = 4,
        )
    }

    @Composable
    fun renderCompletionStep() {
        renderStepRow(
            title = "Confirmation",
            label = "6",
            highlightIndex = 5,
        )
    }

    @Composable
    fun renderHeaderText() {
        // As in variants 2 and 4, index is read as a string resource ID here.
        val label = LocalContext.current.getString(index)
        SectionHeaders.UppercaseTitle(
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 16.dp),
            text = label,
        )
    }

    // The step whose position equals index is drawn with the highlight colors.
    @Composable
    fun renderStepRow(
        title: String,
        label: String,
        highlightIndex: Int,
    ) {
        // The border takes the first color only when index equals highlightIndex. For example,
        // index 3 with highlightIndex 3 uses the highlight border, and index 4 gets the other one.
        Row(
            modifier =
                Modifier
                    .padding(end = 4.dp)
                    .border(
                        1.dp,
                        if (index == highlightIndex) colorResource(2131100554) else colorResource(2131100497),
                        RoundedCornerShape(50.dp),
                    )
                    .padding(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The number's text color is fixed. Only its pill background follows the same test as
            // the border, so both change together.
            ComposeHelpers.BodyText(
                text = label,
                style = TextStyle(color = colorResource(2131100585), fontSize = 13.sp, lineHeight = 18.sp),
                modifier =
                    Modifier
                        .padding(end = 10.dp)
                        .background(
                            if (index == highlightIndex) colorResource(2131100551) else colorResource(2131099687),
                            RoundedCornerShape(50.dp),
                        )
                        .padding(horizontal = 6.dp, vertical = 1.5.dp),
            )
            // The step title sets only size and line height in its style, with no color of its
            // own.
            ComposeHelpers.BodyText(
                text = title,
                style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
            )
        }
    }
}
