/*
 * A zero-argument action whose only effect is clearing the selected materials in the view model.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel

private class RefreshMaterialsAction(
    private val model: WarehouseMaterialsViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.clearSelectedMaterials()
    }
}
