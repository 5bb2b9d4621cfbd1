/*
 * Renders one row of a lazy list, picking what to draw from the fixed sectionIndex. The rows are
 * collapsible section headers with a trailing icon whose opacity follows a number, filter rows
 * that show how many selections are made, date-range filter rows, white cards with a notice that
 * can be shown or hidden, and a note input. Every branch shares the same two State objects but
 * reads them as different types: toggleState as a Boolean expansion flag or as the key for a click
 * handler, and dataState as a Number, a List, a String or a DateRangePickerState. The caller must
 * pair each index with states of matching types, because every read is an unchecked cast that
 * throws on a mismatch. Click handlers come from RememberFactory under its several import aliases;
 * each is built from toggleState and an integer, and most are remembered with toggleState as the
 * key.
 */
package app.inventory.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui3.FilterHeaders as LocationStatisticsContent
import app.requests.replacedNotice
import app.requests.unavailableNotice
import app.screen.SearchIcon
import app.shared.RememberFactory
import app.shared.RememberFactory as AnnotationUtils
import app.shared.RememberFactory as ReportUtils
import components.clickableItem
import app.shared.RememberFactory as ComposeHelpers
import com.altemex.marble.R
import typography.AppText
import composable.ComposableFunction1

/**
 * Holds no state of its own: every recomposition reads toggleState and dataState again, so a
 * change to either State redraws the row that reads it. sectionIndex is fixed at construction, so
 * one instance always renders the same branch of invoke.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RfqFormItems(
    private val toggleState: MutableState<Any?>,
    private val dataState: State<Any?>,
    private val sectionIndex: Int
) : ComposableFunction1<LazyItemScope>() {

    /**
     * Takes the two states in the reverse order of the primary constructor and fixes sectionIndex
     * at 18, so an instance built this way always renders the note input branch in invoke. In that
     * branch dataState must hold a String or null.
     */
    constructor(
        dataState: State<Any?>,
        toggleState: MutableState<Any?>
    ) : this(toggleState, dataState, 18)

    /**
     * Used for sectionIndex 0. Draws a full-width header row with a weighted label and a trailing
     * icon, and builds its click handler from headerAction with the argument 7. Because dataState
     * is cast to Number, reading anything else there throws ClassCastException.
     */
    @Composable
    private fun LazyItemScope.renderQuantityRow() {
        // The padding comes before clickableItem in the chain, so the 16dp sides, the 32dp top and
        // the 8dp bottom lie outside the clickable area. Only the inner content reacts to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp)
                .clickableItem(remember(toggleState) { AnnotationUtils.headerAction(toggleState, 7) }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the label all the width the icon leaves free, which pushes the icon
            // to the end of the row. The fillMaxWidth before it has no extra effect inside a
            // weighted Row slot.
            AppText(
                text = stringResource(R.string.communication_about_this_request),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            // The opacity comes from dataState, converted with toFloat: 1 gives full opacity, 0.5
            // gives half, and 0 hides the icon while it still takes its layout space. The icon has
            // an empty content description.
            Icon(
                painter = painterResource(R.drawable.x),
                contentDescription = "",
                modifier = Modifier.alpha((dataState.value as Number).toFloat()),
                tint = colorResource(R.color.black)
            )
        }
    }


    /**
     * Used for sectionIndex 1. Has the same layout as the other header rows but shows the purchase
     * details label and builds its handler from headerAction with the argument 8.
     */
    @Composable
    private fun LazyItemScope.renderDetailRow() {
        // remember is keyed on toggleState, so the handler is built again only when a different
        // MutableState object is passed. A change to the value alone does not rebuild it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp)
                .clickableItem(
                    remember(toggleState) { AnnotationUtils.headerAction(toggleState, 8) }
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AppText(
                text = stringResource(R.string.purchase_details),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.x),
                contentDescription = "",
                modifier = Modifier.alpha((dataState.value as Number).toFloat()),
                tint = colorResource(R.color.black)
            )
        }
    }

    /**
     * Used for sectionIndex 2. Shows the communication label and takes its handler from
     * sectionAction with the argument 4 instead of headerAction.
     */
    @Composable
    private fun LazyItemScope.renderLabelRow() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp)
                .clickableItem(remember(toggleState) { RememberFactory.sectionAction(toggleState, 4) }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AppText(
                text = stringResource(R.string.communication_about_this_request),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.x),
                contentDescription = "",
                modifier = Modifier.alpha((dataState.value as Number).toFloat()),
                tint = colorResource(R.color.black)
            )
        }
    }


    /**
     * Used for sectionIndex 3. Differs from the header above in how its modifiers are ordered, and
     * uses sectionAction with the argument 5.
     */
    @Composable
    private fun LazyItemScope.renderInsetLabelRow() {
        // The horizontal padding is applied before fillMaxWidth, so the row fills the width left
        // after a 16dp inset on each side. The top and bottom padding that follows also lies
        // outside the clickable area.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 8.dp)
                .clickableItem(remember(toggleState) { RememberFactory.sectionAction(toggleState, 5) }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AppText(
                text = stringResource(R.string.purchase_details),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.x),
                contentDescription = "",
                modifier = Modifier.alpha((dataState.value as Number).toFloat()),
                tint = colorResource(R.color.black)
            )
        }
    }


    /**
     * Used for sectionIndex 4. Has the same inset layout as the row above with the purchase
     * details label, and uses sectionAction with the argument 8.
     */
    @Composable
    private fun LazyItemScope.renderInsetDetailRow() {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .padding(top = 32.dp, bottom = 8.dp)
                .clickableItem(remember(toggleState) { RememberFactory.sectionAction(toggleState, 8) }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AppText(
                text = stringResource(R.string.purchase_details),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.x),
                contentDescription = "",
                modifier = Modifier.alpha((dataState.value as Number).toFloat()),
                tint = colorResource(R.color.black)
            )
        }
    }


    /**
     * Used for sectionIndex 5. Has the same padding order as the first two headers, with the
     * communication label and sectionAction with the argument 9.
     */
    @Composable
    private fun LazyItemScope.renderPaddedLabelRow() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp)
                .clickableItem(remember(toggleState) { RememberFactory.sectionAction(toggleState, 9) }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AppText(
                text = stringResource(R.string.communication_about_this_request),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.x),
                contentDescription = "",
                modifier = Modifier.alpha((dataState.value as Number).toFloat()),
                tint = colorResource(R.color.black)
            )
        }
    }


    /**
     * Used for sectionIndex 6. Expects toggleState to hold a non-null Boolean and dataState to
     * hold a List or null. The count shown is the size of the list: three items give 3, and null
     * gives 0.
     */
    @Composable
    private fun LazyItemScope.renderTagsFilter() {
        // A cast from null to Boolean throws NullPointerException, so the expansion flag must be
        // set before this row is composed.
        val filterSectionState = toggleState.value as Boolean
        val filterSectionCallback = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 7) }

        // FilterItem receives the count, the label, the remembered callback and the expansion
        // flag. The arguments are named here, while later rows pass them by position in the same
        // order.
        FilterItem(
            selectedCount = (dataState.value as List<*>?)?.size ?: 0,
            label = "Tags",
            onToggle = filterSectionCallback,
            isExpanded = filterSectionState
        )
    }

    /**
     * Used for sectionIndex 7. Unlike the other filters, the count does not come from the size of
     * a collection: it is 1 when isOnlyDownloaded(dataState) returns true and 0 otherwise, so this
     * row never shows more than 1.
     */
    @Composable
    private fun LazyItemScope.renderDuplicatesFilter() {
        val filterSectionExpanded = toggleState.value as Boolean
        val toggleFilter9Cached = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 9) }
        val duplicateAmount = if (isOnlyDownloaded(dataState)) 1 else 0

        FilterItem(duplicateAmount, "Duplicates", toggleFilter9Cached, filterSectionExpanded)
    }

    /**
     * Used for sectionIndex 8. Counts the selections as the size of a nullable list, with null
     * giving 0, and builds its callback from filterCallback with the argument 11.
     */
    @Composable
    private fun LazyItemScope.renderMaterialAmountFilter() {
        val isExpanded = toggleState.value as Boolean
        val onToggle = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 11) }

        FilterItem(
            selectedCount = (dataState.value as List<*>?)?.size ?: 0,
            label = "Amount of Materials",
            onToggle = onToggle,
            isExpanded = isExpanded
        )
    }


    /**
     * Used for sectionIndex 9. dataState holds a single String here, so the count can only be 0 or
     * 1: null or "" give 0, and any non-empty text gives 1.
     */
    @Composable
    private fun LazyItemScope.renderBrandFilter() {
        val isExpanded = toggleState.value as Boolean
        val onToggle = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 12) }

        FilterItem(
            selectedCount = if ((dataState.value as String?).isNullOrEmpty()) 0 else 1,
            label = "Brand",
            onToggle = onToggle,
            isExpanded = isExpanded
        )
    }

    /**
     * Used for sectionIndex 10. Applies the same 0-or-1 rule to a String as the brand row and
     * builds its callback from filterCallback with the argument 13.
     */
    @Composable
    private fun LazyItemScope.renderManufacturerFilter() {
        val isExpanded = toggleState.value as Boolean
        val onToggle = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 13) }

        FilterItem(
            selectedCount = if ((dataState.value as String?).isNullOrEmpty()) 0 else 1,
            label = "Manufacturer",
            onToggle = onToggle,
            isExpanded = isExpanded
        )
    }

    /**
     * Used for sectionIndex 11. Shows the size of a nullable list, with filterCallback and the
     * argument 14.
     */
    @Composable
    private fun LazyItemScope.renderCategoryFilter() {
        val isCategoryExpanded = toggleState.value as Boolean
        val onToggleCategoryFilter = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 14) }

        FilterItem(
            selectedCount = (dataState.value as List<*>?)?.size ?: 0,
            label = "Category",
            onToggle = onToggleCategoryFilter,
            isExpanded = isCategoryExpanded
        )
    }

    /**
     * Used for sectionIndex 13, which comes after the purchase date filter at 12 in invoke. Shows
     * the size of a nullable list, with filterCallback and the argument 15.
     */
    @Composable
    private fun LazyItemScope.renderLocationFilter() {
        val expanded = toggleState.value as Boolean
        val onToggleLocationFilter = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 15) }

        FilterItem(
            (dataState.value as List<*>?)?.size ?: 0,
            "Location",
            onToggleLocationFilter,
            expanded
        )
    }

    /**
     * Used for sectionIndex 12. Here dataState must hold a DateRangePickerState, not a list, and
     * the row goes to DateFilterItem with null as its first argument instead of a Modifier.
     */
    @Composable
    private fun LazyItemScope.renderPurchaseDateFilter() {
        val expanded = toggleState.value as Boolean
        val dateRange = dataState.value as DateRangePickerState
        // The row counts as set when either end of the range is chosen. A start with no end gives
        // true, and true is also what a complete range gives. Only when both values are null does
        // it give false.
        val hasDateRange = dateRange.selectedStartDateMillis != null || dateRange.selectedEndDateMillis != null
        // The start and end values are passed on as nullable epoch milliseconds, exactly as the
        // picker reports them, with no formatting done here.
        val startDate = dateRange.selectedStartDateMillis
        val endDate = dateRange.selectedEndDateMillis
        val filterCallback = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 17) }

        LocationStatisticsContent.DateFilterItem(
            null,
            "Date of Purchase",
            expanded,
            filterCallback,
            startDate,
            endDate,
            hasDateRange
        )
    }

    /**
     * Used for sectionIndex 14. Shows the size of a nullable list, with filterCallback and the
     * argument 21.
     */
    @Composable
    private fun LazyItemScope.renderJobFilter() {
        val expanded = toggleState.value as Boolean
        val filterCallback = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 21) }

        FilterItem(
            (dataState.value as List<*>?)?.size ?: 0,
            "Job",
            filterCallback,
            expanded
        )
    }


    /**
     * Chooses the content from sectionIndex. Indexes 0 to 14 go to the private helpers above, 15
     * to 26 are drawn inline, and any other value, including negative numbers and anything above
     * 26, falls to the else branch and shows the Source filter.
     */
    @Composable
    override operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        // These local values are shared by the inline branches below. modifier is the empty
        // Modifier chain that each branch extends, so using it gives the same result as starting
        // from Modifier.
        val modifier = Modifier
        val alignment = Alignment.CenterVertically
        val coreAlignment = Alignment.Start

        when (sectionIndex) {
            0 -> lazyItemScope.renderQuantityRow()
            1 -> lazyItemScope.renderDetailRow()
            2 -> lazyItemScope.renderLabelRow()
            3 -> lazyItemScope.renderInsetLabelRow()
            4 -> lazyItemScope.renderInsetDetailRow()
            5 -> lazyItemScope.renderPaddedLabelRow()
            6 -> lazyItemScope.renderTagsFilter()
            7 -> lazyItemScope.renderDuplicatesFilter()
            8 -> lazyItemScope.renderMaterialAmountFilter()
            9 -> lazyItemScope.renderBrandFilter()

            10 -> lazyItemScope.renderManufacturerFilter()

            11 -> lazyItemScope.renderCategoryFilter()

            12 -> lazyItemScope.renderPurchaseDateFilter()

            13 -> lazyItemScope.renderLocationFilter()


            14 -> lazyItemScope.renderJobFilter()

            // Uses the same layout as the list-size filters above, with filterCallback and the
            // argument 22. It shares its label with branch 25, which builds its callback
            // differently.
            15 -> {
                val isAssignedToExpanded = toggleState.value as Boolean
                val assignedToCallback = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 22) }

                FilterItem(
                    (dataState.value as List<*>?)?.size ?: 0,
                    "Assigned To",
                    assignedToCallback,
                    isAssignedToExpanded
                )
            }

            // Shows the number of selected statuses as the size of a nullable list, with null
            // giving 0.
            16 -> {
                val isExpanded = toggleState.value as Boolean
                val onToggle = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 24) }

                FilterItem(
                    selectedCount = (dataState.value as List<*>?)?.size ?: 0,
                    label = "Status",
                    onToggle = onToggle,
                    isExpanded = isExpanded
                )
            }

            // Has the same label as sectionIndex 6 but uses the argument 25 instead of 7, so the
            // two rows get different callbacks.
            17 -> {
                val isExpanded = toggleState.value as Boolean
                val onToggleTags = remember(toggleState) { ComposeHelpers.filterCallback(toggleState, 25) }

                FilterItem(
                    (dataState.value as List<*>?)?.size ?: 0,
                    "Tags",
                    onToggleTags,
                    isExpanded
                )
            }

            // The only branch that assigns to toggleState instead of reading it. dataState
            // supplies the starting text and may be null. The modifier adds 20dp above and 16dp
            // below with no horizontal inset.
            18 -> {
                // The entered note is written back into the toggle state
                val initialValue = dataState.value as String?
                toggleState.value = NoteInputField(
                    SearchIcon.INSTANCE,
                    "Start writing message",
                    "Note to supplier(s)",
                    modifier.padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 16.dp),
                    null,
                    false,
                    initialValue
                )
            }

            // remember has no key here, so the handler built from detailsAction with the argument
            // 10 is created once and kept for as long as this item stays in composition, even if
            // another toggleState is passed later.
            19 -> {
                val onHeaderClick = remember { AnnotationUtils.detailsAction(toggleState, 10) }

                // Here clickable comes before padding, so the 8dp vertical padding is inside the
                // clickable area, unlike in the header rows that use clickableItem.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onHeaderClick)
                        .padding(vertical = 8.dp),
                    verticalAlignment = alignment,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The larger 18sp title with weight(1f, true) fills the free width and places
                    // the icon at the end of the row.
                    AppText(
                        text = "Content Details",
                        style = TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                        modifier = modifier.weight(1f, true)
                    )

                    Icon(
                        painter = painterResource(R.drawable.x),
                        contentDescription = "",
                        modifier = modifier.alpha((dataState.value as Number).toFloat()),
                        tint = colorResource(R.color.black)
                    )
                }
            }

            // Has the same structure as branch 19, with the Printer Details title and
            // detailsAction with the argument 11. Its handler is also remembered without a key.
            20 -> {
                val onHeaderClick = remember { AnnotationUtils.detailsAction(toggleState, 11) }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onHeaderClick)
                        .padding(vertical = 8.dp),
                    verticalAlignment = alignment,
                    horizontalArrangement = Arrangement.Start
                ) {
                    AppText(
                        text = "Printer Details",
                        style = TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                        modifier = modifier.weight(1f, true)
                    )

                    Icon(
                        painter = painterResource(R.drawable.x),
                        contentDescription = "",
                        modifier = modifier.alpha((dataState.value as Number).toFloat()),
                        tint = colorResource(R.color.black)
                    )
                }
            }

            // Draws a white card with 8dp rounded corners. background and clickable come before
            // padding(16.dp), so the whole card, padding included, is painted and reacts to taps.
            21 -> {
                Column(
                    modifier = modifier
                        .background(
                            colorResource(R.color.white),
                            RoundedCornerShape(8.dp)
                        )
                        .clickable(
                            onClick = remember(toggleState) { ReportUtils.cardAction(toggleState, 8) }
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = coreAlignment
                ) {
                    // The header line of the card holds a leading image, a weighted title and a
                    // trailing icon whose opacity comes from dataState as a Number.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(painter = painterResource(R.drawable.add_dc_black), contentDescription = "")
                        AppText(
                            text = "Swapped Materials",
                            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                            modifier = modifier.padding(start = 5.dp).weight(1f, true)
                        )

                        Icon(
                            painter = painterResource(R.drawable.x),
                            contentDescription = "",
                            modifier = modifier.alpha((dataState.value as Number).toFloat()),
                            tint = colorResource(R.color.black)
                        )
                    }

                    // The notice below the header is shown or hidden with an animation according
                    // to the Boolean in toggleState. The same state also keys the handler built
                    // from cardAction with the argument 8, which the card uses for its taps.
                    AnimatedVisibility(visible = toggleState.value as Boolean) {
                        replacedNotice()
                    }
                }
            }

            // Has the same card layout as branch 21, with an exclamation image, the Unavailable
            // Materials title, the unavailableNotice content and cardAction with the argument 9.
            22 -> {
                Column(
                    modifier = modifier
                        .background(
                            colorResource(R.color.white),
                            RoundedCornerShape(8.dp)
                        )
                        .clickable(
                            onClick = remember(toggleState) { ReportUtils.cardAction(toggleState, 9) }
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = coreAlignment
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(R.drawable.excamation_mark),
                            contentDescription = ""
                        )

                        AppText(
                            text = "Unavailable Materials",
                            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                            modifier = modifier.padding(start = 5.dp).weight(1f, true)
                        )

                        Icon(
                            painter = painterResource(R.drawable.x),
                            contentDescription = "",
                            modifier = modifier.alpha((dataState.value as Number).toFloat()),
                            tint = colorResource(R.color.black)
                        )
                    }

                    AnimatedVisibility(visible = toggleState.value as Boolean) {
                        unavailableNotice()
                    }
                }
            }

            23 -> {
                val modifier = modifier
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
                    .clickableItem(
                        remember(toggleState) { ReportUtils.cardAction(toggleState, 15) }
                    )

                // The row is not given fillMaxWidth, so its width follows its content and the
                // weighted text, unlike the header rows above.
                Row(
                    modifier = modifier,
                    verticalAlignment = alignment,
                    horizontalArrangement = Arrangement.Start
                ) {
                    AppText(
                        text = "Suppliers who have been communicated with regarding the RFQ:",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        modifier = Modifier
                            .weight(1f, true)
                    )

                    // The 5dp start padding comes before alpha, so the icon keeps that gap from
                    // the text even when its opacity is 0.
                    Icon(
                        painter = painterResource(R.drawable.x),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .alpha((dataState.value as Number).toFloat()),
                        tint = colorResource(R.color.black)
                    )
                }
            }

            // Has the communication header layout with no horizontal inset, only 32dp above and
            // 8dp below, and takes its handler from cardAction with the argument 16.
            24 -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp, bottom = 8.dp)
                        .clickableItem(remember(toggleState) { ReportUtils.cardAction(toggleState, 16) }),
                    verticalAlignment = alignment,
                    horizontalArrangement = Arrangement.Start
                ) {
                    AppText(
                        text = stringResource(R.string.communication_about_this_request),
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )

                    // The Icon is built from the shared empty modifier rather than a new Modifier,
                    // which draws the same as the icons in the header rows.
                    Icon(
                        painter = painterResource(R.drawable.x),
                        contentDescription = "",
                        modifier = modifier.alpha((dataState.value as Number).toFloat()),
                        tint = colorResource(R.color.black)
                    )
                }
            }

            // This branch and the ones after it build their callbacks with filterToggle instead of
            // filterCallback. It still reads a nullable list size and a Boolean flag.
            25 -> {
                val onToggleFilter = remember(toggleState) { RememberFactory.filterToggle(toggleState, 20) }
                val isFilterExpanded = toggleState.value as Boolean

                FilterItem(
                    (dataState.value as List<*>?)?.size ?: 0,
                    "Assigned To",
                    onToggleFilter,
                    isFilterExpanded
                )
            }

            // Mirrors renderPurchaseDateFilter but passes the shared empty modifier as the first
            // argument, uses the Start Date label, and builds its callback from filterToggle with
            // the argument 22.
            26 -> {

                val expanded = toggleState.value as Boolean
                val dateRange = dataState.value as DateRangePickerState
                // As in the purchase date row, one chosen end is enough to count the range as set.
                val hasDate = dateRange.selectedStartDateMillis != null || dateRange.selectedEndDateMillis != null
                val startDate = dateRange.selectedStartDateMillis
                val endDate = dateRange.selectedEndDateMillis
                val filterCallback = remember(toggleState) { RememberFactory.filterToggle(toggleState, 22) }

                LocationStatisticsContent.DateFilterItem(
                    modifier,
                    "Start Date",
                    expanded,
                    filterCallback,
                    startDate,
                    endDate,
                    hasDate
                )
            }

            else -> {
                // Catches every sectionIndex that no case above names. It shows the Source filter
                // with the size of a nullable list and filterToggle with the argument 23.
                val onToggle = remember(toggleState) { RememberFactory.filterToggle(toggleState, 23) }
                val isToggleExpanded = toggleState.value as Boolean

                FilterItem(
                    (dataState.value as List<*>?)?.size ?: 0,
                    "Source",
                    onToggle,
                    isToggleExpanded
                )
            }
        }
    }
}
