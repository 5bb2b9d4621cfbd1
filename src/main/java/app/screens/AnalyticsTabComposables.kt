package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lists.StatisticsListSlots
import texts.RegularText

/**
 * The analytics tab's fixed rows (AnalyticsTabContent, mode 0): the message shown when the analytics
 * have no chart (the statistics screen's, StatisticsListSlots) and the heading above the top
 * materials, as the statistics screen's header ends (app.toolinfo.ScreenSectionsLambda: "Trending
 * materials").
 */
object AnalyticsTabComposables {
    val noDataItem: @Composable LazyItemScope.() -> Unit = StatisticsListSlots.noAnalyticsMessage

    val topMaterialsHeading: @Composable LazyItemScope.() -> Unit = {
        RegularText(
            "Trending materials",
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(top = 24.dp, end = 9.dp, bottom = 16.dp),
        )
    }
}

/** The same rows for AnalyticsTabContent's other modes (the second tab variant). */
object AlternateAnalyticsTabComposables {
    val noDataItem: @Composable LazyItemScope.() -> Unit = AnalyticsTabComposables.noDataItem

    val topMaterialsHeading: @Composable LazyItemScope.() -> Unit = AnalyticsTabComposables.topMaterialsHeading
}
