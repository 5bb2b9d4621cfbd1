package requests

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.newmaterial.ListItemRenderer
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.NavController

/** The request's pages in the pager: ListItemRenderer's default pager branch (materials, then tools). */
private val pagerBody: @Composable (PagerState, NavController, ScaffoldState, NewRequestStorageViewModel) -> Unit =
    { pagerState, navController, scaffoldState, model ->
        HorizontalPager(pagerState) { page ->
            ListItemRenderer(navController, scaffoldState, model, -1).invoke(this, page)
        }
    }

/**
 * The new-request screen's content (app.marble.ui2.NewRequestScreen builds it, kind 10): its pager
 * showing the request's pages. Written from its call.
 */
class NewRequestContentLambda(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val model: NewRequestStorageViewModel,
    private val kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (pagerBody as androidx.compose.runtime.internal.ComposableLambda).invoke(
            pagerState, navController, scaffoldState, model, composer, 0)
    }
}
