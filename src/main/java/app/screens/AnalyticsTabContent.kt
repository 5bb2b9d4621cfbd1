/*
 * Fills a lazy list for an analytics tab from the shared response state. With no chart data it
 * adds a single no-data item; otherwise it adds, in order, a counted-materials block, a request
 * form, a chart, a top-materials heading and one row per top material. Each helper receives the
 * MutableState holders themselves, and mode only picks which variant of each composable or integer
 * argument is passed.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.inventory.ui3.CountedMaterialsContent
import app.lambda2.SortOrderLambda
import app.picklist.TruckActorListUpdater
import app.ui.compose2.item
import app.ui.compose2.items
import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel
import newrequest.RequestFormItem
import composable.ComposableLambda

// LazyColumn content of an analytics tab; mode 0 and the other modes build the two tab variants.
internal class AnalyticsTabContent(
    private val analyticsResponse: MutableState<DtoAnalyticsResponse?>,
    private val headerState: MutableState<*>,
    private val summaryState: MutableState<*>,
    private val chartState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val viewModel: WarehouseAnalyticsTabViewModel,
    private val mode: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val isFirstTab = mode == 0
        val response = analyticsResponse.value
        val chartData = response?.chart

        // A null response, a null chart or an empty chart all take this branch, and nothing else
        // is added to the list.
        if (chartData.isNullOrEmpty()) {
            scope.item(
                content = if (isFirstTab) AnalyticsTabComposables.noDataItem
                else AlternateAnalyticsTabComposables.noDataItem
            )
        } else {
            CountedMaterialsContent(headerState, summaryState, chartState, if (isFirstTab) 9 else 10)
                .also { scope.item(content = ComposableLambda(it, true, if (isFirstTab) -1479766860 else 129856308)) }
            RequestFormItem(filterState, selectionState, if (isFirstTab) 10 else 11)
                .also { scope.item(content = ComposableLambda(it, true, if (isFirstTab) 1130359083 else -469473109)) }
            AnalyticsChartItemRenderer(viewModel, analyticsResponse, if (isFirstTab) 0 else 1)
                .also { scope.item(content = ComposableLambda(it, true, if (isFirstTab) -277851668 else 348422252)) }
            scope.item(
                content = if (isFirstTab) AnalyticsTabComposables.topMaterialsHeading
                else AlternateAnalyticsTabComposables.topMaterialsHeading
            )
            // A null topMaterials list turns into an empty list, so zero rows are added; otherwise
            // sortedWith builds a new list ordered by SortOrderLambda.
            val topMaterials = analyticsResponse.value?.topMaterials
                ?.sortedWith(SortOrderLambda(if (isFirstTab) 12 else 13))
                .orEmpty()
            val totalCount = topMaterials.size
            // The updater and the row renderer get the same sorted list, so row index i means the
            // same material in both.
            scope.items(
                totalCount,
                null,
                TruckActorListUpdater(topMaterials, if (isFirstTab) 27 else 28),
                ComposableLambda(TopMaterialItemRenderer(topMaterials, if (isFirstTab) 0 else 1), true, -1091073711)
            )
        }
    }
}
