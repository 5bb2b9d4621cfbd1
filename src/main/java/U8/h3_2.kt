/*
 * Holds all arguments of the reconcile-materials screen, together with its change and defaults
 * masks, so that Compose can call invoke to run that screen again with the same inputs. The
 * captured values are fixed at construction. Each invocation reuses them, and only the composer
 * differs between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.ReconcileMaterialsScreen
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The restart lambda R8 named so: kind 3 re-runs app.marble.ui2.ReconcileMaterialsScreen with its
 * captured arguments, the caller's change flags with bit 1 set and its defaults mask.
 */
class h3_2(
    private val navController: S3.t_2,
    private val scaffoldState: ScaffoldState,
    private val reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    private val reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    private val editFulfillmentInfoStorageViewModel: EditFulfillmentInfoStorageViewModel,
    private val editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    private val purchaseOrderReconcileStorageViewModel: PurchaseOrderReconcileStorageViewModel,
    private val purchaseStorageViewModel: PurchaseStorageViewModel,
    private val homeScreenViewModel: HomeScreenViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored. The flags always come from the captured changed value, so
     * repeated runs start from the same base flags.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Only kind 3 has a branch. With any other kind, invoke does nothing and the composer
        // receives no calls.
        when (kind) {
            // The flags passed on are changed with the lowest bit ORed in, then put through
            // updateChangedFlags: for example 6 becomes 7, and 7 stays 7. The defaults mask is
            // passed through unchanged.
            3 -> ReconcileMaterialsScreen(navController, scaffoldState, reconcileMaterialsStorageViewModel,
                reconcileMaterialsDetailsStorageViewModel, editFulfillmentInfoStorageViewModel, editPurchaseOrderStorageViewModel,
                purchaseOrderReconcileStorageViewModel, purchaseStorageViewModel, homeScreenViewModel, composer,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}
