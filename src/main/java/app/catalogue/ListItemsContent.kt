package app.catalogue

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import app.purchaseorder.CategoryBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager's tabs, in compiled form (the tab row's tabs content): one tab per entry of [tabs],
 * labelled by its category label, selected while the pager shows its page; a tap scrolls the
 * pager there in [scope]. Kind 4: the purchase order screen's categories; 6 and 7 the warehouse
 * screens' (see labelOf).
 */
class ListItemsContent(
    private val tabs: List<*>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val kind: Int
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(labelOf(tab)) },
                selectedContentColor = colorResource(2131100498)
            )
        }
    }

    /**
     * The tab's label: kind 4's categories are app.purchaseorder's, the truck screen's (kind 6)
     * app.screens.MaterialCategory and the warehouse details screen's (kind 7) KitCategory.
     */
    private fun labelOf(tab: Any?): String = when (tab) {
        is app.screens.CategoryBase -> tab.label
        is app.screens.TitledCategory -> tab.title
        else -> (tab as CategoryBase).label
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
