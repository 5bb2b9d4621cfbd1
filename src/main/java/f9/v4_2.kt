/*
 * Calls common.toolUnitRow again with all fifteen arguments captured at construction. The composer
 * comes from invoke, and the Int passed alongside it is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// guess: written from its call
/** The restart lambda of common.toolUnitRow: re-runs it with the captured arguments, with the caller's change flags with bit 1 set. */
class v4_2(
    private val modifier: Any?,
    private val toolUnit: Any?,
    private val showOptions: Boolean,
    private val onOptionsClick: Any?,
    private val showMoreInformation: Boolean,
    private val onMoreInformationClick: Any?,
    private val isClickable: Boolean,
    private val onClick: Any?,
    private val showImage: Boolean,
    private val showCheckbox: Boolean,
    private val isChecked: Boolean,
    private val onChecked: Any?,
    private val onUnchecked: Any?,
    private val isRemovable: Boolean,
    private val onRemove: Any?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The callbacks were captured as Any?, so each one is cast back to a nullable kf.k_2, and a
     * null callback passes through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // With fifteen parameters, the change flags take two Ints. Only the first gets its lowest
        // bit set before updateChangedFlags; the second is updated as captured, and the defaults
        // mask is passed unchanged.
        common.toolUnitRow(
            modifier as Modifier?, toolUnit as com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem, showOptions,
            onOptionsClick as kf.k_2?, showMoreInformation, onMoreInformationClick as kf.k_2?, isClickable, onClick as kf.k_2?,
            showImage, showCheckbox, isChecked, onChecked as kf.k_2?, onUnchecked as kf.k_2?, isRemovable, onRemove as kf.k_2?,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
    }
}
