/*
 * Supplies pager page bodies for two screens, chosen by page index. LocationStatsPage draws a
 * bordered summary card with added and moved counts. When a popular location exists, it also shows
 * that location's name and a category chart; the next page holds the detailed statistics.
 * JobSelectionPage shows active jobs, then either finished jobs or a notice. Both job lists
 * receive a remembered JobSelectionCallback, built with 0 or 1 according to the page.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activejobs.ActiveJobsPage
import app.chart.ChartState
import app.finishedjobs.FinishedJobsPage
import app.jobs.JobSelectionCallback
import app.model.storage.NavigationController
import app.statistics.LocationStatisticsDetails
import app.widgets.BodyText
import app.widgets.CategoryListContentText
import app.widgets.HeaderText
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoLocationStatisticsResponse

/**
 * Pager page content for location statistics: page 0 shows the summary card,
 * page 1 the detailed statistics, any other page stays empty.
 *
 * @param stats statistics response for the location
 * @param isSource selects the warehouse header instead of the truck header
 * @param locationName name shown when the response contains a popular location
 * @param chartState chart state passed to the category chart
 */
class LocationStatsPage(
    private val stats: DtoLocationStatisticsResponse,
    private val isSource: Boolean,
    private val locationName: String?,
    private val chartState: ChartState
) {

    /**
     * Needs a PagerScope receiver, so it is called from a pager's page content lambda with the
     * page index.
     */
    @Composable
    operator fun PagerScope.invoke(index: Int) {
        if (index == 0) {
            // Chosen from isSource on each composition; e.g. isSource = true gives "Popular
            // warehouse".
            val headerLabel = if (isSource) "Popular warehouse" else "Popular truck"

            // The border is applied before the padding, so the 16 dp inset lies inside the rounded
            // outline.
            Column(
                modifier = Modifier
                    .border(1.dp, colorResource(id = 2131100497), RoundedCornerShape(16.dp))
                    .padding(16.dp)
            ) {
                HeaderText(
                    text = headerLabel,
                    style = TextStyle(
                        color = colorResource(id = R.color.primary),
                        fontSize = 14.sp,
                        lineHeight = 18.sp
                    ),
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                // Only the presence of popularLocation is checked; the text shown is locationName,
                // and a null locationName prints an empty string.
                if (stats.popularLocation != null) {
                    BodyText(
                        text = locationName ?: "",
                        style = TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                }
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 36.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Missing counts render as zero, e.g. addedCount = null shows "0 added".
                    val addedCount = stats.addedCount ?: 0
                    // The 4 dp end padding comes before the background, so it lies outside the
                    // pill and forms the gap to the moved badge; the second padding insets the
                    // text inside the pill.
                    BodyText(
                        text = "$addedCount added",
                        style = TextStyle(
                            color = colorResource(id = 2131100585),
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .background(colorResource(id = 2131100551), RoundedCornerShape(40.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                    val movedCount = stats.movedCount ?: 0
                    BodyText(
                        text = "$movedCount moved",
                        style = TextStyle(
                            color = colorResource(id = 2131099692),
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier
                            .background(colorResource(id = 2131099693), RoundedCornerShape(40.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }
                // Uses the same popularLocation check as the name, so the chart appears only
                // together with it.
                if (stats.popularLocation != null) {
                    // A null chartData gives an empty label list, and each null label becomes an
                    // empty string, e.g. labels ["A", null] become ["A", ""].
                    CategoryListContentText(chartState, stats.chartData?.map { it.label ?: "" } ?: emptyList())
                }
            }
        } else if (index == 1) {
            // details and breakdown are passed straight from the response with no null handling
            // here.
            LocationStatisticsDetails(stats.details, stats.breakdown)
        }
    }
}

/**
 * Pager page content for job selection: page 0 lists the active jobs, page 1 lists the
 * finished jobs when [hasSelectedLocation] is set and otherwise explains that they can not
 * be selected; any other page stays empty.
 */
class JobSelectionPage(
    private val navigationController: NavigationController,
    private val onShowPickers: (String) -> Unit,
    private val onChangeLocation: () -> Unit,
    private val hasSelectedLocation: Boolean
) {

    /**
     * Follows the same pager contract as LocationStatsPage: pages beyond 1 render nothing.
     */
    @Composable
    operator fun PagerScope.invoke(index: Int) {
        if (index == 0) {
            // Keyed on both callbacks, so the JobSelectionCallback is rebuilt only when one of
            // them changes, and ActiveJobsPage gets the same instance across recompositions.
            val onJobSelected = remember(onShowPickers, onChangeLocation) {
                JobSelectionCallback(0, onChangeLocation, onShowPickers)
            }
            ActiveJobsPage(navigationController, onJobSelected)
        } else if (index == 1) {
            // hasSelectedLocation is a constructor value, so changing it requires a new
            // JobSelectionPage instance.
            if (hasSelectedLocation) {
                val onJobSelected = remember(onShowPickers, onChangeLocation) {
                    // Uses the same remember keys as page 0, but the callback is built with 1
                    // instead of 0.
                    JobSelectionCallback(1, onChangeLocation, onShowPickers)
                }
                FinishedJobsPage(navigationController, onJobSelected)
            } else {
                // The header fills the width, so TextAlign.Center centers it horizontally; with
                // the Box's default alignment it sits at the top, not the vertical middle.
                Box(modifier = Modifier.fillMaxSize()) {
                    HeaderText(
                        text = "You can not select finished jobs for this flow.",
                        style = TextStyle(fontSize = 20.sp, lineHeight = 22.sp, textAlign = TextAlign.Center),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}
