/*
 * Keeps the nine arguments of MaterialVariationCard, including the two click callbacks, together
 * with the change and defaults words. On invoke it calls the card again with these values and the
 * given composer. The values are fixed at construction.
 */
package restartables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.InventoryScreensKt
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import compose.ComposeUtils

/**
 * Restart lambda of InventoryScreensKt.MaterialVariationCard: calls it again with the same
 * arguments and default bits (changed forced).
 */
class MaterialVariationCardRestart(
    private val modifier: Modifier?,
    private val materialName: String,
    private val subtitle: String?,
    private val showBadge: Boolean,
    private val unitOfMeasurement: DtoUnitOfMeasurement,
    private val variation: UpdateMaterialVariationsBody?,
    private val selectedLocations: List<*>?,
    private val onAddLocationClicked: () -> Any?,
    private val onShowLocationsClicked: () -> Any?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 of the captured changed value is forced on, so a 4 becomes 5, before
     * updateChangedFlags; the defaults mask is passed unchanged so the card fills the same
     * parameters with their own defaults.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        InventoryScreensKt.MaterialVariationCard(
            modifier, materialName, subtitle, showBadge, unitOfMeasurement, variation, selectedLocations,
            onAddLocationClicked, onShowLocationsClicked, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults
        )
    }
}
