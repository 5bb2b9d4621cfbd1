package Y8

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The reconcile pager's tab titles, one per page (app.navigation2.RouteContentLambda route 4). */
private val reconcileTabTitles = listOf("Purchase order", "Reconcile", "Pending items", "Received items")

/** The reconcile tab row's indicator: the default one under the pager's current page (guess: written from its call). */
class i_2(private val pagerState: PagerState, private val kind: Int) : Function3<List<TabPosition>, Composer, Int, Unit> {
    private val indicator: @Composable (List<TabPosition>) -> Unit = { positions ->
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[pagerState.currentPage]))
    }

    override fun invoke(positions: List<TabPosition>, composer: Composer, changed: Int) =
        ((indicator as androidx.compose.runtime.internal.ComposableLambda).invoke(positions, composer, 0) as Unit)
}

/** The reconcile tab row's tabs: one per page title; a tap scrolls the pager to its page (guess: written from its call). */
class l_2(private val pagerState: PagerState, private val scope: CoroutineScope, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val tabs: @Composable () -> Unit = {
        reconcileTabTitles.forEachIndexed { page, title ->
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text(title) },
                selectedContentColor = colorResource(2131100498)
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) =
        ((tabs as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
