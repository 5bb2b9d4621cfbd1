package requests

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.toolinfo.ScreenSectionsLambda
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.NavController

/**
 * The new request's material information body (app.marble.ui2.NewRequestScreen builds it, kind 10,
 * as a BoxWithConstraints content): the first commit's app.toolinfo.ScreenSectionsLambda section 10
 * (the same merged lambda, kind and captures: the pager state, the scope its tabs scroll in, the
 * controller, the scaffold state in the slot its pages take as a sheet state, the request's view
 * model), which draws the "Material information" title, the tabs and the pager; run for the line's
 * values.
 */
class NewRequestContentLambda(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    navController: NavController,
    scaffoldState: ScaffoldState,
    model: NewRequestStorageViewModel,
    kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    private val body = ScreenSectionsLambda(pagerState as Any?, coroutineScope as Any?, navController as Any?,
        scaffoldState as Any?, model as Any?, kind)

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        body.invoke(scope, composer, changed)
    }
}
