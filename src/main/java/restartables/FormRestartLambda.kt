/*
 * Holds the eight arguments of MaterialVariationForm, the last two of them callbacks for the
 * client and business cost fields. On invoke it calls the form again with them and the given
 * composer. Because the properties are vals, a restart shows the values that were captured, not
 * any newer ones.
 */
package restartables

import androidx.compose.runtime.Composer
import app.marble.ui2.InventoryScreensKt
import compose.ComposeUtils
import java.io.File

/**
 * Restart lambda of InventoryScreensKt.MaterialVariationForm (kind 3): calls it again with the same
 * arguments (changed forced).
 */
class FormRestartLambda(
    private val materialName: String,
    private val imageUrl: String?,
    private val imageFile: File?,
    private val variation: String,
    private val defaultCostForBusiness: String,
    private val defaultCostForClient: String,
    private val costForClientChanged: (Any?) -> Any?,
    private val costForBusinessChanged: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The runtime's changedFlags argument is not used; the flags come from the captured changed
     * value with bit 0 set, so a 2 becomes 3.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        InventoryScreensKt.MaterialVariationForm(
            materialName, imageUrl, imageFile, variation, defaultCostForBusiness, defaultCostForClient,
            costForClientChanged, costForBusinessChanged, composer, ComposeUtils.updateChangedFlags(changed or 1)
        )
    }
}
