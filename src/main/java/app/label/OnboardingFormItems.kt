package app.label

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.compose2.LazyItemContent

/**
 * A list row built over one state: app.order.ui.ScreenLambda (warehouse truck list, kind 20), and
 * the purchase order and inventory count lists (kinds 5, 7, 8-13), written from its calls in
 * plainest form (guess: written from its call): it shows the state's value.
 */
class OnboardingFormItems(private val state: State<*>, private val kind: Int) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        Text(state.value?.toString() ?: "")
    }
}
