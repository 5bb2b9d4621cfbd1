/*
 * Draws a pick-list details screen inside a ConstraintLayout: a column with a header and a truck
 * box built from the selected item's details, a search toggle, a tab row and a pager, plus a
 * floating back button laid over it. All mutable state comes in as parameters owned by the caller,
 * and this function only reads it or writes user input into it. The tab row and the pager share
 * listState, so tapping a tab animates the pager and swiping the pager moves the tab selection.
 * Each pager page is drawn by PickListDetailsPage, which receives the same shared states.
 */
package app.picklist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoPickListDetails
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ConstraintLayoutScope.PickListDetailsContent2(
    items: List<Any?>,
    listState: PagerState,
    title: String,
    valueColor: Color,
    backgroundColor: Color,
    selectedItem: MutableState<DtoPickListItem?>,
    isExpanded: MutableState<Boolean>,
    filterText: MutableState<String>,
    viewModel: PickListDetailsViewModel,
    showDialog: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    router: NavController,
    snackbarState: SnackbarHostState,
    newRequestStorage: NewRequestStorageViewModel,
    kitQuantityStorage: PickListDetailsSelteVoQuantityStorageViewModel,
    pendingKit: MutableState<Any?>,
    pendingItem: MutableState<Any?>,
    scrollState: State<Dp>
) {
    // Both refs live in the same ConstraintLayout: the column is pinned top-start and the button
    // bottom-end, so the button is drawn over the content rather than below it.
    val (fabRef, contentRef) = createRefs()

    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxSize()
            .constrainAs(contentRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
    ) {
        // The selection is read once per recomposition; when no item is selected, or it has no
        // details or name, the header name falls back to "-".
        val sel = selectedItem.value
        val details: DtoPickListDetails? = sel?.details
        val name = details?.name ?: "-"

        // Header: icon, pick list name and title chip
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Small square badge behind the leading icon; the outer padding leaves 6dp of
            // background around the 20dp icon.
            Box(
                modifier = Modifier
                    .background(colorResource(2131100540), RoundedCornerShape(4.dp))
                    .padding(6.dp)
            ) {
                Icon(
                    painter = painterResource(2131231276),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(2131100585)
                )
            }
            // weight(1f) gives the name all width left after the badge and the chip, so the chip
            // stays at the row's end; long names stop at three lines with an ellipsis.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            // The padding before background spaces the chip away from the name, and the padding
            // after it keeps the text inside the rounded pill.
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(backgroundColor, RoundedCornerShape(50.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                style = TextStyle(color = valueColor, fontSize = 13.sp, lineHeight = 18.sp)
            )
        }

        // Source and destination trucks
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // The icon's 20.5dp top padding places it slightly lower than the text column, which
            // starts at 16dp.
            Row {
                Icon(
                    painter = painterResource(2131231208),
                    contentDescription = "",
                    modifier = Modifier.padding(top = 20.5.dp)
                )
                Column(
                    modifier = Modifier.padding(start = 8.dp, top = 16.dp)
                ) {
                    Row {
                        Text(
                            text = "From",
                            modifier = Modifier.padding(end = 5.dp),
                            style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
                        )
                        // Reads selectedItem again rather than the earlier local, giving the same
                        // value within this composition; a missing truck shows "-".
                        val fromDto: DtoTruckItem? = selectedItem.value?.details?.fromTruck
                        Text(
                            text = fromDto?.name ?: "-",
                            style = TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 13.sp,
                                lineHeight = 16.sp
                            )
                        )
                    }

                    Row(
                        modifier = Modifier.padding(top = 16.dp)
                    ) {
                        Text(
                            text = "To",
                            modifier = Modifier.padding(end = 5.dp),
                            style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
                        )
                        // Same fallback as the source truck: no selection, no details or no
                        // destination truck shows "-".
                        val toDto: DtoTruckItem? = selectedItem.value?.details?.toTruck
                        Text(
                            text = toDto?.name ?: "-",
                            style = TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 13.sp,
                                lineHeight = 16.sp
                            )
                        )
                    }
                }
            }
        }

        // Search: collapsed, expanded and collapsed-with-filter states
        AnimatedVisibility(visible = !isExpanded.value && filterText.value == "") {
            // Only one of the three search blocks is visible at a time: this icon when collapsed
            // with an empty filter, the field when expanded, and the filter text when collapsed
            // with a filter. Tapping the icon expands the field.
            IconButton(onClick = { isExpanded.value = true }) {
                Icon(imageVector = Icons.Default.Search, contentDescription = "")
            }
        }
        // Each keystroke writes straight into filterText; this function never sets isExpanded back
        // to false, so collapsing depends on the caller.
        AnimatedVisibility(visible = isExpanded.value) {
            TextField(
                value = filterText.value,
                onValueChange = { filterText.value = it },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Shows the active filter while collapsed, and tapping it reopens the field with the same
        // text still in place.
        AnimatedVisibility(visible = !isExpanded.value && filterText.value != "") {
            Text(
                text = filterText.value,
                modifier = Modifier.clickable { isExpanded.value = true }
            )
        }

        // More than three tabs need a scrollable row
        val itemsSizeForBranch = items.size
        // With four or more tabs the row scrolls with no edge padding, while three or fewer share
        // the fixed width equally. Both rows build one Tab per item, labelled with
        // item.toString(), and launch animateScrollToPage in coroutineScope because that call
        // suspends.
        if (itemsSizeForBranch > 3) {
            // The indicator is placed at the tab for listState.currentPage, so it follows both tab
            // taps and pager swipes.
            ScrollableTabRow(
                selectedTabIndex = listState.currentPage,
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = colorResource(2131100585),
                contentColor = colorResource(2131100551),
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[listState.currentPage])
                    )
                },
                divider = {},
                tabs = {
                    items.forEachIndexed { index, item ->
                        Tab(
                            selected = listState.currentPage == index,
                            onClick = { coroutineScope.launch { listState.animateScrollToPage(index) } },
                            text = { Text(text = item.toString()) }
                        )
                    }
                }
            )
        } else {
            TabRow(
                selectedTabIndex = listState.currentPage,
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = colorResource(2131100585),
                contentColor = colorResource(2131100551),
                indicator = { tabPositions ->
                    if (listState.currentPage < tabPositions.size) {
                        // The indicator is drawn only when currentPage falls within tabPositions;
                        // for example, with zero items no indicator is drawn.
                        TabRowDefaults.Indicator(
                            Modifier.tabIndicatorOffset(tabPositions[listState.currentPage])
                        )
                    }
                },
                divider = {},
                tabs = {
                    items.forEachIndexed { index, item ->
                        Tab(
                            selected = listState.currentPage == index,
                            onClick = { coroutineScope.launch { listState.animateScrollToPage(index) } },
                            text = { Text(text = item.toString()) }
                        )
                    }
                }
            )
        }

        // Pages follow listState, and each page gets its index, the full items list and the shared
        // states, including selectedItem and the two pending holders.
        HorizontalPager(state = listState) { page ->
            PickListDetailsPage(this, page, items, router, snackbarState, viewModel, newRequestStorage, kitQuantityStorage, selectedItem, pendingKit, pendingItem)
        }
    }

    // Navigates one step up the back stack. The bottom padding is read from scrollState on each
    // recomposition, so the button shifts whenever that value changes.
    FloatingActionButton(
        onClick = { router.navigateUp() },
        modifier = Modifier
            .constrainAs(fabRef) {
                // Anchored to the bottom-end corner of the parent, independent of the column's
                // height.
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
            .padding(end = 16.dp, bottom = scrollState.value)
            .size(64.dp),
        backgroundColor = colorResource(2131100551)
    ) {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "")
    }
}
