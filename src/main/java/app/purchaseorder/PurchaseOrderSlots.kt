/*
 * Two composable lazy-list rows, each a full-width box with 16 dp of vertical padding that centres
 * a circular progress indicator.
 */
package app.purchaseorder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows after the purchase order's material pages (belmeria LazyColumnContent option 13). */
object PurchaseOrderSlots {
    /**
     * A LazyItemScope extension, so a lazy list can use it directly as item content; it reads no
     * state.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Draws the same as loadingItem but shares no code with it, so a change to one's look must be
     * copied here.
     */
    val progressItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
