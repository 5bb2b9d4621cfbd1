/*
 * Draws a one-unit-thick divider line in the border colour as a lazy-list item, with the variant
 * deciding whether it gets top spacing; the companion holds one shared instance per variant.
 */
package app.ui.reconcile

import com.altemex.marble.R
import app.material.ui.ComposeHelpers
import divider.DividerLine
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composable.ComposableFunction1

class DividerItemContent(val variant: Int) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Variants 0 and 1 draw the same line with 12dp of top padding; variant 2 or any other
        // value draws it flush. The scope argument is not read.
        when (variant) {
            0, 1 -> DividerLine(
                modifier = Modifier.padding(top = 12.dp),
                thickness = 1f,
                color = ComposeHelpers.getColorResource(R.color.border_color)
            )
            else -> DividerLine(
                thickness = 1f,
                color = ComposeHelpers.getColorResource(R.color.border_color)
            )
        }
    }

    companion object {
        val Instance0 = DividerItemContent(0)
        val Instance1 = DividerItemContent(1)
        val Instance2 = DividerItemContent(2)
    }
}
