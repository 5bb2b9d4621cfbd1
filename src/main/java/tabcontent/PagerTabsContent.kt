package tabcontent

import androidx.compose.runtime.Composer
import app.jobs.ContentLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The scan screen's tab row tabs (compiled form), kind 24 (guess: written from its call in
 * app.scan2.ScanScreenKt): the same shape as app.jobs.ContentLambda, so it delegates to it: one tab
 * per SelteVoTabs title ("Materials", "Tools", the scan pager's two pages), a click scrolling the pager.
 */
class PagerTabsContent(pagerState: Any?, scope: CoroutineScope, kind: Int) :
    Function2<Composer, Int, Unit> by ContentLambda(pagerState, scope, kind)
