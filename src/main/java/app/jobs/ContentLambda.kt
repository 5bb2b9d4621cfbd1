package app.jobs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import app.printer2.LabelMappings
import app.seltevo.ui.SelteVoTabs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tab row's tabs (compiled form); [kind] 6 is the edit-kit screen's: one tab per SelteVoTabs
 * title, the pager's page selected, a click scrolling the pager to its page in [scope]; kind 8 is
 * the tool info screen's (AnimatedVisibilityContent kind 9), titled as LabelMappings kind 11 lists
 * them ("Units", "Activity"); kind 17 is the edit purchase order screen's (EditPurchaseOrderScreenKt2):
 * its pager's pages are the order's details and its materials (StorageRouteLambda kind 16 pages 0
 * and 1), the tabs StockScreenLambda's purchase-order pager names DETAILS and MATERIALS, titled
 * "Details" and "Materials" (the titles' text is made from those names: no text is in the tree).
 */
class ContentLambda(private val pagerState: Any?, private val scope: CoroutineScope, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val pager = pagerState as PagerState
        titles().forEachIndexed { index, title ->
            Tab(
                selected = pager.currentPage == index,
                onClick = { scope.launch { pager.animateScrollToPage(index) } },
                text = { Text(title) },
                selectedContentColor = colorResource(2131100498),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun titles(): List<String> = when (kind) {
        8 -> LabelMappings(11).listCategories() as List<String>
        17 -> listOf("Details", "Materials")
        else -> SelteVoTabs.getTabs()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
