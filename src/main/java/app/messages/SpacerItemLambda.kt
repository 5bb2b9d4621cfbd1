/*
 * Supplies blank lazy-list items. Mode 0 gives an 80 dp tall spacer, and any other mode gives one
 * with only 16 dp bottom padding.
 */
package app.messages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SpacerItemLambda(private val mode: Int) {
    // Пустой элемент списка: высокий отступ или отступ снизу
    val content: @Composable LazyItemScope.() -> Unit = {
        when (mode) {
            0 -> Spacer(modifier = Modifier.height(80.dp))
            else -> Spacer(modifier = Modifier.padding(bottom = 16.dp))
        }
    }
    /**
     * Shared instances, so callers reuse one lambda per kind instead of building a new one each
     * time.
     */
    companion object {
        val SpacerItemTall = SpacerItemLambda(0)
        val SpacerItemBottom = SpacerItemLambda(1)
    }
}
