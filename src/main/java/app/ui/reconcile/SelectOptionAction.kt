/*
 * Handles taps on the Location/Job/Custom switch by telling the view model which
 * reconcile-materials type is now selected.
 */
package app.ui.reconcile

import app.reconcile.ReconcileNoOpEndEffect
import app.reconcile.ReconcileNoOpStartEffect
import app.reconcile.ReconcileNoOpStateMapper
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

// Variant 0 selects the location option, 1 the job option, anything else the custom option.
class SelectOptionAction(
    val model: PurchaseOrderReconcileStorageViewModel,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // Location and job clear custom locations before changing the type, so per-material
            // assignments are dropped. Custom keeps them, so switching back to it leaves them in
            // place.
            0 -> {
                model.clearCustomLocations()
                model.setSelectedReconcileMaterialsToType(ReconcileNoOpStateMapper.instance)
            }
            1 -> {
                model.clearCustomLocations()
                model.setSelectedReconcileMaterialsToType(ReconcileNoOpEndEffect.instance)
            }
            else -> {
                model.setSelectedReconcileMaterialsToType(ReconcileNoOpStartEffect.instance)
            }
        }
    }
}
