/*
 * Fills a lazy grid with the project list screen: invoke takes a LazyGridScope and hands it to
 * buildGrid, which adds items in one fixed order. For any role other than TECH, a header and two
 * statistic rows come first. Then come the search bar and one cell per position of the paged
 * projects, then an append-loading cell and a loading cell when their conditions hold. All values
 * are read from the shared MutableState holders and the paging items as they stand when buildGrid
 * runs. variant 0 and every other value pick two parallel layouts that differ in spans, header and
 * loading lambdas, and the variant numbers handed to helpers.
 */
package app.ui.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.lazy.ListContentType
import app.ui.dialog.ListItemContent
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import kotlin.jvm.internal.Lambda
import composable.asComposable

/**
 * Subclasses Lambda with arity 1 and implements Function1 so an instance can be passed as a
 * LazyGridScope content block. The properties are captured at construction and read again on every
 * invocation, so one instance sees later state values.
 */
class HomeGridContent(
    private val prefs: UserProfilePrefs,
    private val itemsSource: LazyPagingItems<Any>,
    private val statisticsState: MutableState<DtoProjectsStatisticResponse?>,
    private val searchQuery: MutableState<String>,
    private val viewModel: HomeScreenViewModel,
    private val searchActive: MutableState<Boolean>,
    private val navigator: NavController,
    private val showLoading: MutableState<Boolean>,
    private val variant: Int,
) : Lambda<Unit>(1), Function1<LazyGridScope, Unit> {

    /**
     * The form its Java screens (HomeScreenContent variant 0, ArchivedProjectsScreenKt variant 1)
     * build it by: the paged projects as app.sync.LazyItemsProvider (it holds the library's
     * LazyPagingItems) and the remembered states untyped ([searchActive] holds the search delayer
     * that SearchBarItem hands on).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        prefs: UserProfilePrefs,
        items: app.sync.LazyItemsProvider,
        statisticsState: MutableState<*>,
        searchQuery: MutableState<*>,
        viewModel: HomeScreenViewModel,
        searchActive: MutableState<*>,
        navigator: NavController,
        showLoading: MutableState<*>,
        variant: Int,
    ) : this(
        prefs, items.items as LazyPagingItems<Any>, statisticsState as MutableState<DtoProjectsStatisticResponse?>,
        searchQuery as MutableState<String>, viewModel, searchActive as MutableState<Boolean>, navigator,
        showLoading as MutableState<Boolean>, variant,
    )

    /**
     * The order of the scope.item and scope.items calls is the on-screen order, so moving one
     * reorders the grid. Each branch returns at its end, so no code after the when runs.
     */
    fun buildGrid(scope: LazyGridScope) {
        when (variant) {
            0 -> {
                // Statistics are not shown to technicians
                if (prefs.getUserRole() != "TECH") {
                    scope.item(span = NavActions.headerSpan, content = ComposeLambdas.header.asComposable())
                    val statistics = statisticsState.value
                    // A null statistics response and a null total both become "Unknown"; otherwise
                    // the value's toString is shown, e.g. a total of 12 becomes "12".
                    val totalBuyRequests = (statistics?.getTotalBuyRequest() ?: "Unknown").toString()
                    // The bids value gets the same "Unknown" fallback through explicit null checks
                    // and stays typed Any until toString in the list below.
                    var totalRequestBids: Any = "Unknown"
                    val bidStatistics = statisticsState.value
                    if (bidStatistics != null) {
                        val bids = bidStatistics.getTotalRequestBids()
                        if (bids != null) {
                            totalRequestBids = bids
                        }
                    }
                    // Exactly two label/value rows. list.size, which is 2, becomes the item count,
                    // and the same list goes to both ListContentType and ListItemContent, so both
                    // read the same pairs.
                    val list = listOf(
                        Pair("Total Buy Requests", totalBuyRequests),
                        Pair("Total Request bids", totalRequestBids.toString()),
                    )
                    // The two nulls leave key and span unset, so these rows are keyed by position
                    // and take the grid's default one-cell span.
                    scope.items(
                        list.size,
                        null,
                        null,
                        ListContentType(list, 27),
                        composableLambdaInstance(1229287273, true, ListItemContent(list, 11))
                            .asComposable<@Composable LazyGridItemScope.(Int) -> Unit>(),
                    )
                }
                // The search bar sits outside the role check, so technicians see it too, as the
                // first entry.
                scope.item(
                    span = NavActions.searchSpan,
                    content = composableLambdaInstance(
                        -1548377932,
                        true,
                        SearchBarItem(searchQuery, viewModel, searchActive, 0),
                    ).asComposable<@Composable LazyGridItemScope.() -> Unit>(),
                )
                val itemCount = itemsSource.itemCount
                // itemKey and itemContentType come from the paging compose library and give each
                // project cell a key and content type taken from its loaded item.
                val key = itemsSource.itemKey()
                val contentType = itemsSource.itemContentType()
                // LoadingItem.loadingItems returns GridItemSpan(2) for every index, so each
                // project cell is two columns wide. The cast below is needed because LoadingItem
                // is declared as a Function2 over Any?.
                val span = LoadingItem.loadingItems
                // ProjectListItems variant 0 draws each index as a project card through
                // renderProjectItem.
                val itemContent = ProjectListItems(itemsSource, navigator, 0)
                scope.items(
                    itemCount,
                    key,
                    span as LazyGridItemSpanScope.(Int) -> GridItemSpan,
                    contentType,
                    composableLambdaInstance(-1884939685, true, itemContent)
                        .asComposable<@Composable LazyGridItemScope.(Int) -> Unit>(),
                )
                // This cell appears only while the next page is being appended, not while the list
                // refreshes or prepends.
                if (itemsSource.loadState.append is LoadState.Loading) {
                    scope.item(content = ComposeLambdas.appendLoading.asComposable())
                }
                // showLoading is independent of the paging load state, so both loading cells can
                // show at once.
                if (showLoading.value) {
                    scope.item(content = ComposeLambdas.loading.asComposable())
                }
                return
            }
            else -> {
                // Statistics are not shown to technicians
                if (prefs.getUserRole() != "TECH") {
                    // The non-zero layout mirrors branch 0 but takes its header, search span and
                    // loading cells from the second set: secondHeaderSpan, secondSearchSpan and
                    // AltActionStyles.
                    scope.item(span = NavActions.secondHeaderSpan, content = AltActionStyles.header.asComposable())
                    val statistics = statisticsState.value
                    val totalBuyRequests = (statistics?.getTotalBuyRequest() ?: "Unknown").toString()
                    var totalRequestBids: Any = "Unknown"
                    val bidStatistics = statisticsState.value
                    if (bidStatistics != null) {
                        val bids = bidStatistics.getTotalRequestBids()
                        if (bids != null) {
                            totalRequestBids = bids
                        }
                    }
                    val list = listOf(
                        Pair("Total Buy Requests", totalBuyRequests),
                        Pair("Total Request bids", totalRequestBids.toString()),
                    )
                    scope.items(
                        list.size,
                        null,
                        null,
                        ListContentType(list, 28),
                        composableLambdaInstance(1229287273, true, ListItemContent(list, 12))
                            .asComposable<@Composable LazyGridItemScope.(Int) -> Unit>(),
                    )
                }
                scope.item(
                    span = NavActions.secondSearchSpan,
                    content = composableLambdaInstance(
                        -1856042124,
                        true,
                        SearchBarItem(searchQuery, viewModel, searchActive, 1),
                    ).asComposable<@Composable LazyGridItemScope.() -> Unit>(),
                )
                val itemCount = itemsSource.itemCount
                val key = itemsSource.itemKey()
                val contentType = itemsSource.itemContentType()
                // spacerItems, LoadingItem variant 1, also returns GridItemSpan(2), so project
                // cells are two columns wide in this layout as well.
                val span = LoadingItem.spacerItems
                // Variant 2 also goes to renderProjectItem; the only difference is that the card's
                // click then uses ProjectRequestsNavigation variant 1 instead of 0.
                val itemContent = ProjectListItems(itemsSource, navigator, 2)
                scope.items(
                    itemCount,
                    key,
                    span as LazyGridItemSpanScope.(Int) -> GridItemSpan,
                    contentType,
                    composableLambdaInstance(-1214490213, true, itemContent)
                        .asComposable<@Composable LazyGridItemScope.(Int) -> Unit>(),
                )
                if (itemsSource.loadState.append is LoadState.Loading) {
                    scope.item(content = AltActionStyles.appendLoading.asComposable())
                }
                if (showLoading.value) {
                    scope.item(content = AltActionStyles.loading.asComposable())
                }
                return
            }
        }
    }

    /**
     * Function1 entry point; it delegates straight to buildGrid.
     */
    override fun invoke(p1: LazyGridScope): Unit {
        buildGrid(p1)
        return Unit
    }
}
