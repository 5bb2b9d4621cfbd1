/*
 * Draws a centered loading indicator as a lazy list item in one of two layouts chosen by kind. The
 * companion holds one shared instance per layout, so callers can pass these instead of building
 * new objects.
 */
package app.purchaseorder.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loading.LoadingIndicator
import composable.ComposableFunction1

class LoadingItemContent(private val kind: Int) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Kind 0 centers the indicator in a full-width row padded 8 dp above and below. Any other
        // kind centers it in a full-width column fixed at 300 dp tall.
        if (kind == 0) {
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LoadingIndicator()
            }
        } else {
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                LoadingIndicator()
            }
        }
    }

    /**
     * INSTANCE_SPINNER draws the padded row and INSTANCE_FADE draws the 300 dp column.
     */
    companion object {
        @JvmField
        val INSTANCE_SPINNER = LoadingItemContent(0)

        @JvmField
        val INSTANCE_FADE = LoadingItemContent(1)
    }
}
