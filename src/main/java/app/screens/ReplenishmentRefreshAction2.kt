/*
 * Click action that clears the replenishment view model's selected materials. Every branch of the
 * nested when statements calls that same method, so the mode value does not change the outcome.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel

class ReplenishmentRefreshAction2(
    private val model: ReplenishmentListViewModel,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                when(mode) {
                    0 -> model.clearSelectedMaterials()
                    else -> model.clearSelectedMaterials()
                }
            }
            else -> {
                when(mode) {
                    0 -> model.clearSelectedMaterials()
                    else -> model.clearSelectedMaterials()
                }
            }
        }
    }
}
