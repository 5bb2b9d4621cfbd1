/*
 * Renders purchase order reconcile screens as the bodies of navigation destinations, chosen by
 * variant: 0 gives the reconcile screen, 1 gives add-to-stock and any other value gives item
 * detail. Route arguments come from the captured State of the current back stack entry, read at
 * composition time, not from the entry passed to invoke. The untyped invoke casts its four
 * arguments and forwards them to the typed overload.
 */
package app.navigation2

import S3.K_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.marble.ui2.ReconcileItemDetail
import app.reconcile.ReconcileAddToStockScreen
import app.ui.reconcile.ReconcileScreen
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.material.ScaffoldState

// Route bodies for the purchase order reconcile screens; `variant` selects the screen.
class PurchaseOrderReconcileRoute(
    val navController: K_2,
    val scaffoldState: ScaffoldState,
    val viewModel: PurchaseOrderReconcileStorageViewModel,
    val currentEntry: State<NavBackStackEntry?>,
    val variant: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            1 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            else -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
        }
    }

    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The id is null when there is no entry, no arguments bundle or no purchaseOrderId
                // key, and that null is still passed to ReconcileScreen.
                val id = currentEntry.value?.arguments?.getString("purchaseOrderId")
                ReconcileScreen(id, navController, scaffoldState, viewModel, null, composer, 4160, 16)
            }
            1 -> {
                // Variants 1 and 2 both read purchaseOrderItemId, so their routes must carry that
                // key. Here the id is the third screen argument, while ReconcileScreen takes its
                // id first.
                val itemId = currentEntry.value?.arguments?.getString("purchaseOrderItemId")
                ReconcileAddToStockScreen(navController, scaffoldState, itemId, viewModel, null, composer, 4104, 16)
            }
            else -> {
                val itemId = currentEntry.value?.arguments?.getString("purchaseOrderItemId")
                ReconcileItemDetail(navController, scaffoldState, itemId, viewModel, composer, 4104)
            }
        }
    }
}
