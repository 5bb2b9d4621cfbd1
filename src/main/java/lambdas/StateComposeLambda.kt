package lambdas

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.pager.PagerTabIndicator

/**
 * The reconcile details pager's tab indicator under the name app.kit.ui.FilterComposeLambda's tab
 * row builds it by (pager state, kind): app.ui.pager.PagerTabIndicator under the pager's current
 * page. Kind only tells its builders apart.
 */
class StateComposeLambda(
    private val pager: PagerState,
    private val kind: Int,
) : Function3<List<TabPosition>, Composer, Int, Unit> {
    private val content: @Composable (List<TabPosition>) -> Unit = { positions -> PagerTabIndicator(positions, pager) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(positions: List<TabPosition>, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(positions, composer, changed) as Unit)
}
