/*
 * Lazy-list item that draws location statistics for a truck (kind 0) or a warehouse (any other
 * kind), but only once the shared state holds a response. The kind picks both the chart producer
 * taken from the view model and whether the content gets padding.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.LocationStatisticsContent
import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse
import com.altemex.marble.domain.viewmodel.StockScreenViewModel

class LocationStatisticsItemContent(
    private val viewModel: StockScreenViewModel,
    private val statisticsState: MutableState<DtoLocationStatisticsResponse?>,
    private val kind: Int,
) {
    @Composable
    fun LazyItemScope.invoke() {
        // The truck content has no padding, while the warehouse branch adds 16 dp of padding at
        // the start and the end.
        if (kind == 0) {
            // While the state is null nothing is drawn, and the !! below relies on this check.
            if (statisticsState.value != null) {
                LocationStatisticsContent.Content(
                    location = statisticsState.value!!,
                    chartEntryModelProducer = viewModel.chartEntryModelTruckProducer,
                    isWarehouse = false,
                )
            }
        } else {
            if (statisticsState.value != null) {
                LocationStatisticsContent.Content(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 16.dp,
                    ),
                    location = statisticsState.value!!,
                    chartEntryModelProducer = viewModel.chartEntryModelWarehouseProducer,
                    isWarehouse = true,
                )
            }
        }
    }
}
