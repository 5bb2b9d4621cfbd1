package app.label

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.compose2.LazyItemContent

/**
 * A list row app.order.ui.ScreenLambda (warehouse truck list, kind 20) builds over one state,
 * written from its call in plainest form (guess: written from its call): it shows the state's
 * value.
 */
class OnboardingFormItems(private val state: MutableState<Any?>, private val kind: Int) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        Text(state.value?.toString() ?: "")
    }
}
