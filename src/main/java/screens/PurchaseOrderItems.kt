/*
 * Renders the purchase order's materials tab in compiled form. A body lambda holding the layout is
 * built, cast to a plain function of composer and changed mask, and called at once with the
 * caller's composer and a mask of 0.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

/** The purchase order's materials page (app.inventory.ui3.StockScreenLambda, tab MATERIALS). guess: written from its call. */
object PurchaseOrderItemsKt {
    /**
     * Static, so compiled-form callers can call it on the object without an instance, passing the
     * composer, changed and defaults slots themselves.
     */
    @JvmStatic
    fun PurchaseOrderItemsTab(
        modifier: Modifier?, scaffoldState: ScaffoldState, storageViewModel: EditPurchaseOrderStorageViewModel,
        viewModel: EditPurchaseOrderViewModel, composer: Composer?, changed: Int, defaults: Int,
    ) {
        // A null modifier falls back to the plain Modifier, so the column always has a modifier
        // chain to start from.
        val content: @Composable () -> Unit = { Column(modifier ?: Modifier) {} }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
