@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.TruckItemRow
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The restart lambda R8 named so: kind 6 re-runs the selectable location row
 * (app.marble.ui2.TruckItemRow(location, isSelected, onCheckedChange)) with the caller's change flags
 * with bit 1 set.
 */
class f_2(
    private val location: DtoTruckItem,
    private val isSelected: Boolean,
    private val onCheckedChange: kf.k_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            6 -> TruckItemRow(location, isSelected, onCheckedChange, composer, updateChangedFlags(changed or 1))
        }
    }
}
