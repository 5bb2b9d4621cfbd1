/*
 * Success callback that turns a location statistics response into two chart series and two totals.
 * It stores the response in state and resets both totals to 0. It then walks chartAnalytic so that
 * each element's index becomes the x value, and the quantities of its first and second analytics
 * become the y values of the two series. Both finished series go to the view model's chart
 * producer in one call.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import androidx.compose.runtime.MutableState

class LocationStatsHandler(
    private val model: StockScreenViewModel,
    private val statisticsState: MutableState<DtoLocationStatisticsResponse?>,
    private val firstTotal: MutableState<Int>,
    private val secondTotal: MutableState<Int>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val response = success.value as DtoLocationStatisticsResponse
        statisticsState.value = response
        val firstEntries = ArrayList<PointEntry>()
        val secondEntries = ArrayList<PointEntry>()
        // Totals are reset before the loop so that a repeated response does not add onto the
        // previous sums; with no chartAnalytic they stay 0.
        firstTotal.value = 0
        secondTotal.value = 0
        val chartAnalytics = response.chartAnalytic
        if (chartAnalytics != null) {
            for ((i, analytic) in chartAnalytics.withIndex()) {
                // A missing analytics list or quantity counts as 0 in both the point and the
                // total: quantities (3,5) and then (4,1) give points (0,3),(1,4) and (0,5),(1,1),
                // with totals 7 and 6.
                val x = i.toFloat()
                val analytics = analytic.analytics
                val firstY = analytics?.get(0)?.quantity?.toFloat() ?: 0f
                firstEntries.add(PointEntry(x, firstY))
                val secondY = analytics?.get(1)?.quantity?.toFloat() ?: 0f
                secondEntries.add(PointEntry(x, secondY))
                val firstSum = firstTotal.value
                val firstQuantity = analytics?.get(0)?.quantity ?: 0
                firstTotal.value = firstSum + firstQuantity
                val secondSum = secondTotal.value
                val secondQuantity = analytics?.get(1)?.quantity ?: 0
                secondTotal.value = secondSum + secondQuantity
            }
        }
        // This also runs when chartAnalytic is null, passing two empty series; the list order puts
        // the first-analytic series before the second.
        model.chartEntryModelTruckProducer.setEntries(listOf(firstEntries, secondEntries))
    }
}
