package app.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.pager.PagerTabIndicator

/** The warehouse screen's tab row indicator (kind 0): under the pager's current page (guess: written from its call). */
class StorageVerticalTabKt(private val pagerState: PagerState, private val kind: Int) : Function3<List<TabPosition>, Composer, Int, Unit> {
    private val indicator: @Composable (List<TabPosition>) -> Unit = { positions -> PagerTabIndicator(positions, pagerState) }

    override fun invoke(positions: List<TabPosition>, composer: Composer, changed: Int) =
        ((indicator as androidx.compose.runtime.internal.ComposableLambda).invoke(positions, composer, 0) as Unit)
}
