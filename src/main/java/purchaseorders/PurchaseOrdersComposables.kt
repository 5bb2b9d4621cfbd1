package purchaseorders

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.categories.CategoriesSlots
import typography.Text

/** The purchase orders list's fixed rows around its paged orders (app.order.ui.LazyColumnContent kind 5). */
// guess: written from its call
object PurchaseOrdersComposables {
    val appendLoadingItem = CategoriesSlots.loadingItem
    val busyItem = CategoriesSlots.progressItem
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Text("No purchase orders found", TextStyle(fontSize = 14.sp, lineHeight = 20.sp), Modifier.fillMaxWidth().padding(vertical = 16.dp))
    }
}
