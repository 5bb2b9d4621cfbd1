/*
 * Composable callback that draws a material buy request: mode 0 uses
 * StorageScreens2.MaterialBuyRequestCard, and any other mode uses
 * CollectionUtils.showBuyRequestList.
 */
package app.material.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.CollectionUtils
import app.marble.ui2.StorageScreens2
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

class MaterialBuyLambda(
    private val request: DtoMaterialBuyRequest,
    private val flags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            // Both branches pass on the caller's Composer and the stored flags with their lowest
            // bit set, through updateChangedFlags.
            0 -> StorageScreens2.MaterialBuyRequestCard(request, p1, updateChangedFlags(flags or 1))
            else -> CollectionUtils.showBuyRequestList(request, p1, updateChangedFlags(flags or 1))
        }
    }
}
