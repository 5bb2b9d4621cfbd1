/*
 * Builds the catalogue screen's scrolling body as a single composable: a folders header with a
 * role-gated create icon, a two-column grid of folder cards, a two-button view toggle, and a tab
 * row above a three-page pager. Apart from the outer scroll state and its nested scroll
 * connection, all state is hoisted, so the function only reads and writes the holders, view models
 * and handlers passed in. Folder cards either navigate by route or send the selected item ids to
 * the catalogue view model. Tab clicks animate the shared pager state in the caller's coroutine
 * scope. The tab row style is picked by comparing the caller's scroll offset with the threshold.
 */
package app.catalogue

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoWorkspaceCatalogueItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import components.FolderItemRow
import components.plainClickable
import handler.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.prefs.UserProfilePrefs
import typography.StyledText

/**
 * Folders grid, the item view toggle and the tabbed item pager of the catalogue screen.
 * The tab row switches to a scrollable one once the scroll offset reaches the collapse threshold.
 */

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
private fun FolderListContent(
    session: UserProfilePrefs,
    folderSelection: MutableState<Boolean>,
    folders: MutableState<List<DtoFolderItem>?>,
    materialFilterStorage: MaterialFilterStorageViewModel,
    navigationHandler: NavHostController,
    catalogueViewModel: CatalogueViewModel,
    itemSelectionState: MutableState<List<DtoWorkspaceCatalogueItem>>,
    itemClickState: MutableState<Boolean>,
    showFilterState: MutableState<Boolean>,
    collapseThreshold: Float,
    pagerState: PagerState,
    scrollOffsetState: MutableState<Float>,
    tabs: List<String>,
    scope: CoroutineScope,
    consumableDetailsStorage: ConsumableDetailsStorageViewModel,
    lazyListState: SnapshotStateList<String>,
    toolInfoStorage: ToolInfoStorageViewModel,
    scrollState: SnapshotStateList<String>,
    jaldaLorStorage: JaldaLorStorageViewModel,
    showSearchState: State<Boolean>,
    showSearchLocalState: MutableState<Boolean>,
    searchQueryState: ActionHandler,
    kitInfoStorage: KitInfoStorageViewModel,
    filterSelectedState: MutableState<Boolean>,
    onFilterChanged: ActionHandler,
    sortState: MutableState<Boolean>,
    onSortChanged: ActionHandler,
) {
    // BoxWithConstraints exposes maxHeight, which the pager column below uses to give itself a
    // fixed height inside the scrolling column.
    BoxWithConstraints {
        // Remembered so the scroll position survives recomposition; the same instance is handed to
        // the nested scroll connection, so both refer to one state.
        val columnScrollState = rememberScrollState()

        // The whole screen scrolls as one column, and verticalScroll measures its children with
        // unbounded height, which is why the pager column sets an explicit height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(columnScrollState)
                .padding(vertical = 16.dp),
        ) {
            // The label takes weight 1, which pushes the action icon to the trailing edge of the
            // header row.
            Row(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // "Folders" label in the left side
                StyledText(
                    text = "Folders",
                    style = TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
                    modifier =
                        Modifier
                            .padding(end = 4.dp, bottom = 6.dp)
                            .weight(weight = 1f),
                )

                // button aligned to the right
                if (session.getUserRole() != "MEMBER") {
                    // Shown for any role string other than exactly "MEMBER", so a role that
                    // differs only in letter case still shows the icon.
                    Icon(
                        painter = painterResource(id = 2131231254),
                        contentDescription = "",
                        modifier =
                            Modifier
                                .plainClickable {
                                    // Only raises the flag; the caller decides what folder
                                    // selection does, and nothing in this function resets it.
                                    folderSelection.value = true
                                },
                        tint = colorResource(id = 2131100551),
                    )
                }
            }

            Spacer(modifier = Modifier.height(height = 8.dp))

            // The grid renders only for a non-null, non-empty list; a null list and an empty list
            // both fall through to the placeholder text.
            if (!folders.value.isNullOrEmpty()) {
                // chunked(2) splits the folders into rows of two, e.g. five folders give rows of
                // 2, 2 and 1; the non-null assertion holds because the check above has just ruled
                // out null.
                folders.value!!.chunked(2).forEach { rowColumns ->
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Each card sits in a weight-1 box, so the two cards of a row share the
                        // width equally after the 8dp gap.
                        rowColumns.forEach { column ->
                            Box(
                                modifier =
                                    Modifier
                                        .weight(weight = 1f),
                            ) {
                                // The preview navigates to AppRoutes.Folder.name followed by this
                                // folder's query, e.g. id 42 appends
                                // "?folderId=42&isFromCatalogue=true". The add action passes this
                                // folder and the current item selection to the view model. A plain
                                // click only sets the item-click flag.
                                FolderItemRow(
                                    folderItem = column,
                                    onPreviewClick = {
                                        navigationHandler.navigate(
                                            route =
                                                AppRoutes.Folder.name +
                                                    "?folderId=${column.id}&isFromCatalogue=${true}",
                                        )
                                    },
                                    addItemClicked = {
                                        catalogueViewModel.addCatalogueToFolder(
                                            item = column,
                                            itemList =
                                                itemSelectionState.value
                                                    .map {
                                                        // Selected items are reduced to their ids and joined
                                                        // by commas in list order, e.g. items with ids 3 and
                                                        // 7 become "3,7".
                                                        it.id
                                                    }.joinToString(
                                                        separator = ",",
                                                    ),
                                        ) { itemAdded ->
                                        }
                                    },
                                    onItemClicked = {
                                        itemClickState.value = true
                                    },
                                )
                            }
                        }

                        // If the last row has only one item, add a spacer to maintain
                        // alignment.
                        if (rowColumns.size < 2) {
                            // Weight 1 matches the card boxes, so a lone last card keeps half the
                            // row width instead of stretching across it.
                            Spacer(
                                modifier =
                                    Modifier
                                        .weight(weight = 1f),
                            )
                        }
                    }

                    // A 12dp gap follows every row, the last one included.
                    Spacer(modifier = Modifier.height(height = 12.dp))
                }
            } else {
                // Replaces only the grid; the header and its create icon still render above it.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                ) {
                    StyledText(
                        text = "You don't have any created folders yet.",
                        style =
                            TextStyle(
                                color = colorResource(id = 2131099788),
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 18.sp,
                            ),
                        modifier =
                            Modifier
                                .fillMaxWidth(),
                    )
                }
            }

            Spacer(
                modifier =
                    Modifier.height(height = 8.dp),
            )

            // The "Items" header takes weight 1, so the view toggle sits at the trailing edge.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StyledText(
                    text = "Items",
                    style = TextStyle(fontSize = 22.sp),
                    modifier =
                        Modifier
                            .weight(weight = 1f),
                )

                // The two boxes act as a segmented toggle over showFilterState; each click sets a
                // fixed value instead of flipping it, so tapping the side that is already active
                // changes nothing.
                Row {
                    // Active while showFilterState is false. Its background and tint use the
                    // opposite colour pair from the second box, so exactly one box is highlighted
                    // at a time. The background is drawn with its own shape, clip keeps the click
                    // ripple inside the rounded corners, and padding placed after clickable makes
                    // the padded area part of the touch target.
                    Box(
                        modifier =
                            Modifier
                                .background(
                                    color =
                                        colorResource(
                                            id = if (!showFilterState.value) 2131100585 else 2131100497,
                                        ),
                                    shape = RoundedCornerShape(4.dp),
                                ).clip(shape = RoundedCornerShape(4.dp))
                                .clickable {
                                    showFilterState.value = false
                                }.padding(6.dp),
                    ) {
                        Icon(
                            painter = painterResource(id = 2131231214),
                            contentDescription = "",
                            modifier = Modifier.size(size = 20.dp),
                            tint =
                                colorResource(
                                    id = if (!showFilterState.value) 2131100499 else 2131099788,
                                ),
                        )
                    }

                    // Mirrors the first box and is active while showFilterState is true; the same
                    // flag is also passed to the tools page, so switching here reaches that page
                    // as well.
                    Box(
                        modifier =
                            Modifier
                                .background(
                                    color =
                                        colorResource(
                                            id = if (showFilterState.value) 2131100585 else 2131100497,
                                        ),
                                    shape = RoundedCornerShape(4.dp),
                                ).clip(shape = RoundedCornerShape(4.dp))
                                .clickable {
                                    showFilterState.value = true
                                }.padding(6.dp),
                    ) {
                        Icon(
                            painter = painterResource(id = 2131231213),
                            contentDescription = "",
                            modifier = Modifier.size(size = 20.dp),
                            tint =
                                colorResource(
                                    id = if (showFilterState.value) 2131100499 else 2131099788,
                                ),
                        )
                    }
                }
            }

            // Takes the full constraint height of the outer box, so the tab row and pager fill one
            // screen height below the headers, and the pager gets a bounded height inside the
            // unbounded scrolling column.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(maxHeight),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Below the threshold, a fixed TabRow divides the width equally among the tabs;
                // otherwise a ScrollableTabRow with 16dp edge padding is used. The comparison is
                // strict, so an offset equal to the threshold already selects the scrollable row.
                if (scrollOffsetState.value < collapseThreshold) {
                    // The indicator indexes tabPositions with the pager's current page, so tabs
                    // needs at least as many entries as the pager has pages for that lookup to
                    // stay in range. Tab clicks launch animateScrollToPage in the caller's scope
                    // because it suspends, and the selected tab follows pagerState.currentPage
                    // rather than the click itself.
                    TabRow(
                        selectedTabIndex = pagerState.currentPage,
                        modifier = Modifier.fillMaxWidth(),
                        containerColor = colorResource(id = 2131100585),
                        contentColor = colorResource(id = 2131100499),
                        indicator = { tabPositions ->
                            TabRowDefaults.SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                            )
                        },
                        divider = {},
                        tabs = {
                            tabs.forEachIndexed { index, tab ->
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = {
                                        scope.launch { pagerState.animateScrollToPage(index) }
                                    },
                                    text = { Text(text = tab) },
                                )
                            }
                        },
                    )
                } else {
                    // Uses the same indicator, tabs and click handling as the fixed row; only the
                    // layout of the tabs differs.
                    ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        modifier = Modifier.fillMaxWidth(),
                        containerColor = colorResource(id = 2131100585),
                        contentColor = colorResource(id = 2131100499),
                        edgePadding = 16.dp,
                        indicator = { tabPositions ->
                            TabRowDefaults.SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                            )
                        },
                        divider = {},
                        tabs = {
                            tabs.forEachIndexed { index, tab ->
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = {
                                        scope.launch { pagerState.animateScrollToPage(index) }
                                    },
                                    text = { Text(text = tab) },
                                )
                            }
                        },
                    )
                }

                // Lets the outer column scroll before the pager content does
                val nestedScrollConnection =
                    remember {
                        // remember has no keys, so the connection keeps the first
                        // columnScrollState it saw; this matches because that state is itself
                        // remembered and never replaced.
                        ColumnScrollConnection(columnScrollState)
                    }

                // beyondBoundsPageCount = 1 keeps one neighbouring page on each side composed, so
                // the adjacent tab's content is already built when swiping. Pages are chosen by
                // index, and any index above 2 renders nothing.
                HorizontalPager(
                    state = pagerState,
                    modifier =
                        Modifier.nestedScroll(connection = nestedScrollConnection),
                    beyondBoundsPageCount = 1,
                ) { page ->
                    when (page) {
                        // The consumables page receives the material filter storage, its details
                        // storage and the caller's shared list state.
                        0 -> {
                            ConsumableContent(
                                catalogueViewModel = catalogueViewModel,
                                navigationHandler = navigationHandler,
                                materialFilterStorage = materialFilterStorage,
                                consumeDetailStorageViewModel = consumableDetailsStorage,
                                lazyListState = lazyListState,
                            )
                        }

                        // The tools page receives the same showFilterState as the header toggle,
                        // the search flags and handler, and the caller's coroutine scope.
                        1 -> {
                            ToolsContent(
                                toolInfoStorage = toolInfoStorage,
                                scrollState = scrollState,
                                jaldaLorStorage = jaldaLorStorage,
                                showSearchState = showSearchState,
                                showFilterState = showFilterState,
                                scope = scope,
                                showSearchLocalState = showSearchLocalState,
                                searchQueryState = searchQueryState,
                            )
                        }

                        // The kits page gets its own filter and sort flags together with their
                        // change handlers; none of these are read anywhere else in this function.
                        2 -> {
                            KitsContent(
                                kitInfoStorage = kitInfoStorage,
                                filterSelectedState = filterSelectedState,
                                onFilterChanged = onFilterChanged,
                                sortState = sortState,
                                onSortChanged = onSortChanged,
                            )
                        }
                    }
                }
            }
        }
    }
}
