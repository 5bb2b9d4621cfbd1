/*
 * No-argument action that rebuilds the view model's selected materials and then passes one shared
 * instance, picked by kind, to setSelectedReconcileMaterialsToType.
 */
package app.reconcile

import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

class StorageActionRunner(private val model: ReconcileMaterialsStorageViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every branch builds first and then sets the type. Kind 0 picks the state mapper, kind 1
        // the end effect, and any other kind the start effect.
        when(kind) {
            0 -> {
                model.buildSelectedMaterials()
                model.setSelectedReconcileMaterialsToType(ReconcileNoOpStateMapper.instance)
            }

            1 -> {
                model.buildSelectedMaterials()
                model.setSelectedReconcileMaterialsToType(ReconcileNoOpEndEffect.instance)
            }

            else -> {
                model.buildSelectedMaterials()
                model.setSelectedReconcileMaterialsToType(ReconcileNoOpStartEffect.instance)
            }
        }
    }
}
