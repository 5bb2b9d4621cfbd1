/*
 * Turns a successful analytics response into two chart series and two running totals. Each period
 * in the response's chart list becomes one point per series at its index, taken from the period's
 * first and second analytics quantities. Both series go to the view model's chart producer
 * together.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel
import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.patrykandpatrick.vico.core.entry.FloatEntry

class BuildAnalyticsChartsAction(private val viewModel: WarehouseAnalyticsTabViewModel, private val responseState: MutableState<DtoAnalyticsResponse?>, private val totalFirst: MutableState<Int>, private val totalSecond: MutableState<Int>) : Function1<com.altemex.marble.data.result.Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>) {
        val body = result.data as DtoAnalyticsResponse
        responseState.value = body
        val entries1 = ArrayList<FloatEntry>()
        val entries2 = ArrayList<FloatEntry>()
        // Totals restart at 0 on every success, so a repeated response does not add onto older
        // sums. For example, first-slot quantities 3 and 5 give totalFirst 8.
        totalFirst.value = 0
        totalSecond.value = 0
        for ((idx, period) in body.chart.withIndex()) {
            // A period with null analytics or a null quantity plots as 0 at its index and adds
            // nothing to the total.
            entries1.add(FloatEntry(idx.toFloat(), period.analytics?.get(0)?.quantity?.toFloat() ?: 0f))
            entries2.add(FloatEntry(idx.toFloat(), period.analytics?.get(1)?.quantity?.toFloat() ?: 0f))
            totalFirst.value = totalFirst.value + (period.analytics?.get(0)?.quantity ?: 0)
            totalSecond.value = totalSecond.value + (period.analytics?.get(1)?.quantity ?: 0)
        }
        viewModel.chartEntryModelProducer.setEntries(listOf(entries1, entries2))
    }
}
