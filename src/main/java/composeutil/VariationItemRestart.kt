/*
 * Holds the arguments of one helpers.VariationItem call so the composer can run that call again
 * when its scope recomposes; the defaults mask is passed through unchanged.
 */
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import compose.ComposeUtils

/** helpers.VariationItem's restart block (kind 5). */
class VariationItemRestart(
    private val modifier: Modifier?,
    private val variation: DtoMaterialVariationItem,
    private val onDeleteUpcCodeClicked: Function1<Any?, Unit>,
    private val onAddUpcCodeClicked: Function0<Unit>,
    private val upcCodes: List<*>,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reuses the flags saved from the first call, with bit 0 set and passed through
     * updateChangedFlags, rather than the changed value the composer hands in here.
     */
    override fun invoke(composer: Composer, changed: Int) = helpers.VariationItem(
        modifier, variation, onDeleteUpcCodeClicked, onAddUpcCodeClicked, upcCodes, composer,
        ComposeUtils.updateChangedFlags(this.changed or 1), defaults,
    )
}
