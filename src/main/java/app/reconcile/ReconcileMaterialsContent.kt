/*
 * Lays out the reconcile-materials screen as one vertically scrolling column: a header with the
 * request name, delivery details, a three-way distribution switch with its selector, and then a
 * tab row over a horizontal pager. All data arrives as Compose state and view models, and the
 * function only reads that state. User actions leave through storageViewModel calls, the job sheet
 * and the pager pages. One pager state is shared by the tab row and the pager so both show the
 * same page, and one scroll state is shared by the column and the pager's nested-scroll
 * connection.
 */
package app.reconcile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.ScaffoldState
import app.reconcile.ReconcileMaterialsSelection as ReconcileTab
import app.reconcile.ReconcileNoOpEndEffect as JobTab
import app.reconcile.ReconcileNoOpStartEffect as CustomTab
import app.reconcile.ReconcileNoOpStateMapper as LocationTab
import formatting.FulfilmentFormatter as FieldRequestDefaults
import app.jobs.JobSheetState
import app.model.storage.NavigationController
import app.reconcile.page.ReconcileMaterialsPage
import app.screen.LocationSelector
import app.model.SelectorType
import app.ui.components.AddressText
import app.ui.components.ParagraphText
import app.ui.components.Text
import app.ui.components.PagerNestedScrollConnection
import app.selectors.JobSelector
import app.ui.pager.PagerTabIndicator
import app.tabs.PagerTabs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nothing here writes the incoming states, including locations even though it is mutable. A tab
 * change or location pick only calls storageViewModel, and the new value comes back through
 * selectedTab or other state, which triggers recomposition.
 */
@Composable
fun ReconcileMaterialsContent(
    pagerState: PagerState,
    requestState: State<DtoMaterialBuyRequest?>,
    selectedTab: State<ReconcileTab>,
    storageViewModel: ReconcileMaterialsStorageViewModel,
    selectedTruck: State<DtoTruckItem?>,
    locations: MutableState<List<Any>?>,
    selectedJob: State<DtoJobItem?>,
    scope: CoroutineScope,
    jobSheetState: JobSheetState,
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    viewModel: ReconcileMaterialsViewModel,
    detailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    materialsState: State<Any?>
) {
    // The box exposes its maxHeight, which caps the pager's height further down. A vertically
    // scrolling column passes unbounded height to its children, so without that cap the pager
    // would have no finite height bound.
    BoxWithConstraints(modifier = Modifier) {
        // This single scroll state drives the column's verticalScroll and also feeds
        // PagerNestedScrollConnection, so both act on the same scroll position.
        val scrollState = rememberScrollState()
        // spacedBy puts 30 dp between each pair of direct children: header, dividers, the two
        // sections, the tab row and the pager. There is no bottom padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            // The icon box is 30 dp square with 6 dp inner padding on each side, which leaves an
            // 18 dp area for the image (30 − 6 − 6).
            Row {
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .background(colorResource(2131100551), RoundedCornerShape(4.dp))
                        .padding(6.dp),
                ) {
                    Image(
                        painter = painterResource(2131231306),
                        contentDescription = "Request",
                    )
                }
                // Falls back to "Request" both before the request has loaded, when the state is
                // null, and when the name itself is null.
                val title = requestState.value?.materialsBuyRequestName ?: "Request"
                Text(
                    text = title,
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(start = 14.dp),
                )
            }
            // Draws the same 1 dp divider as ProgressIndicatorLambda, written inline here.
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            Column {
                Text(
                    text = "Delivery details",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier,
                )
                // Field labels use a secondary resource color at 11 sp, and their values below are
                // 13 sp with 8 dp top padding.
                Text(
                    text = "PROJECT NAME",
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 11.sp,
                        lineHeight = 15.sp,
                    ),
                    modifier = Modifier.padding(top = 16.dp),
                )
                // A missing project shows "-". A missing address gives an empty string instead, so
                // the two fields fall back differently.
                val projectName = requestState.value?.projectName ?: "-"
                Text(
                    text = projectName,
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.padding(top = 8.dp),
                )
                Text(
                    text = "ADDRESS",
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 11.sp,
                        lineHeight = 15.sp,
                    ),
                    modifier = Modifier.padding(top = 16.dp),
                )
                // The raw address goes to the subtitle and may be null. The main text is the whole
                // fulfilment info run through FieldRequestDefaults.format, or "" when there is no
                // fulfilment info.
                val address = requestState.value?.fulfilmentInfo?.address
                val formattedAddress = requestState.value?.fulfilmentInfo?.let { FieldRequestDefaults.format(it) } ?: ""
                AddressText(
                    modifier = Modifier.padding(top = 8.dp),
                    text = formattedAddress,
                    subtitle = address,
                )
            }
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            Column {
                Text(
                    text = "Materials delivered",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier,
                )
                // Body paragraphs on this screen share this 16/24 sp style in a separate resource
                // color.
                ParagraphText(
                    text = "Check the list of materials provided to you. If any materials are missing or the quantity is not as requested, please indicate this.",
                    style = TextStyle(
                        color = colorResource(2131099788),
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                    ),
                    modifier = Modifier.padding(top = 16.dp),
                )
                // Tab switch: one location, one job, or custom distribution
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                ) {
                    // Each of the three tabs has weight 0.33f. Weights are relative, so each takes
                    // a third of the row even though they add up to 0.99. The selected tab swaps
                    // both its text and background colors. Because background and clickable come
                    // before padding, the whole padded area is colored and tappable. This tab
                    // rounds only its start corners, so with the last tab the row reads as one
                    // pill.
                    Text(
                        text = "Location",
                        style = TextStyle(
                            color = colorResource(if (selectedTab.value is LocationTab) 2131100585 else 2131099687),
                            fontSize = 16.sp,
                            lineHeight = 20.sp,
                            textAlign = TextAlign.Center,
                        ),
                        modifier = Modifier
                            .weight(0.33f)
                            .background(
                                colorResource(if (selectedTab.value is LocationTab) 2131100551 else 2131100497),
                                RoundedCornerShape(topStart = 30.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 30.dp),
                            )
                            .clickable { storageViewModel.onLocationTabSelected() }
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                    )
                    // The middle tab uses a plain rectangle so it joins the rounded outer tabs
                    // without gaps in the shape.
                    Text(
                        text = "Job",
                        style = TextStyle(
                            color = colorResource(if (selectedTab.value is JobTab) 2131100585 else 2131099687),
                            fontSize = 16.sp,
                            lineHeight = 20.sp,
                            textAlign = TextAlign.Center,
                        ),
                        modifier = Modifier
                            .weight(0.33f)
                            .background(
                                colorResource(if (selectedTab.value is JobTab) 2131100551 else 2131100497),
                                RectangleShape,
                            )
                            .clickable { storageViewModel.onJobTabSelected() }
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                    )
                    // The last tab rounds only its end corners, mirroring the first one.
                    Text(
                        text = "Custom",
                        style = TextStyle(
                            color = colorResource(if (selectedTab.value is CustomTab) 2131100585 else 2131099687),
                            fontSize = 16.sp,
                            lineHeight = 20.sp,
                            textAlign = TextAlign.Center,
                        ),
                        modifier = Modifier
                            .weight(0.33f)
                            .background(
                                colorResource(if (selectedTab.value is CustomTab) 2131100551 else 2131100497),
                                RoundedCornerShape(topStart = 0.dp, topEnd = 30.dp, bottomEnd = 30.dp, bottomStart = 0.dp),
                            )
                            .clickable { storageViewModel.onCustomTabSelected() }
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                    )
                }
                // Only the Location and Job selections show extra controls. The Custom selection,
                // and any other value of the selection state, adds nothing here.
                when (selectedTab.value) {
                    is LocationTab -> {
                        // Until locations load, the selector gets an empty list. The picked item
                        // is cast with a checked cast to DtoTruckItem?, so a value of another type
                        // throws ClassCastException before storageViewModel is called.
                        LocationSelector(
                            query = "Location",
                            title = "Select Location",
                            type = SelectorType.Location,
                            truck = selectedTruck.value,
                            list = locations.value ?: emptyList(),
                            modifier = Modifier.padding(top = 16.dp),
                            onLocationSelected = { location ->
                                storageViewModel.setSelectedLocation(location as DtoTruckItem?)
                            },
                        )
                        // The helper text stays visible under the selector whichever location is
                        // chosen.
                        ParagraphText(
                            text = "You can select one location for all materials, or select \"Custom " +
                                    "locations for materials\" and distribute materials to locations and jobs manually.",
                            style = TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 16.sp,
                                lineHeight = 24.sp,
                            ),
                            modifier = Modifier.padding(top = 16.dp),
                        )
                    }

                    is JobTab -> {
                        // Tapping the job selector does not set a job. It launches a coroutine on
                        // the passed scope to show the job sheet, because the click callback is
                        // not a coroutine itself. The job shown comes only from the selectedJob
                        // state, which this function never sets.
                        JobSelector(
                            selectedJob = selectedJob.value,
                            onJobSelected = { scope.launch { jobSheetState.show() } },
                        )
                        // Same wording as the Location hint, with "job" in place of "location".
                        ParagraphText(
                            text = "You can select one job for all materials, or select \"Custom " +
                                    "locations for materials\" and distribute materials to locations and jobs manually.",
                            style = TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 16.sp,
                                lineHeight = 24.sp,
                            ),
                            modifier = Modifier.padding(top = 16.dp),
                        )
                    }

                    is CustomTab -> {}
                    else -> {}
                }
            }

            // The highlighted tab follows pagerState.currentPage. The indicator and PagerTabs both
            // get the same pagerState, and PagerTabs also gets scope, so the tabs and the pager
            // move together. Container and content use the same resource color.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.fillMaxWidth(),
                containerColor = colorResource(2131100585),
                contentColor = colorResource(2131100585),
                indicator = { tabPositions -> PagerTabIndicator(tabPositions, pagerState) },
                divider = { ProgressIndicatorLambda() },
                tabs = { PagerTabs(pagerState, scope) },
            )

            // Lets the outer vertical scroll take part in the pager's nested scrolling
            val nestedScrollConnection = remember { PagerNestedScrollConnection(scrollState) }
            // Each page index is passed to ReconcileMaterialsPage together with every view model
            // and state, so the page decides its own content. The heightIn cap uses the box's
            // maxHeight, and the nested-scroll connection lets page scrolling drive the outer
            // column through the shared scroll state.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .heightIn(max = this@BoxWithConstraints.maxHeight)
                    .nestedScroll(nestedScrollConnection),
            ) { page ->
                ReconcileMaterialsPage(
                    page = page,
                    navController = navController,
                    scaffoldState = scaffoldState,
                    viewModel = viewModel,
                    storageViewModel = storageViewModel,
                    detailsStorageViewModel = detailsStorageViewModel,
                    requestState = requestState,
                    materialsState = materialsState,
                    selectedTab = selectedTab,
                )
            }
        }
    }
}
