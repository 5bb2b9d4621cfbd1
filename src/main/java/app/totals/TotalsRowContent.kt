package app.totals

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import composable.ComposableFunction1

/**
 * Written from its calls in app.misania.ScanRouteLambda's reconcile list (variant 5; kinds 9, 10
 * and 11; nothing else in the tree draws it): a totals row holding the focus requester it is
 * handed. What the row shows is told nowhere.
 */
class TotalsRowContent(
    private val focus: FocusRequester,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Box(Modifier.focusRequester(focus))
    }
}
