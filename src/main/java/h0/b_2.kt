@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.LocationPicker
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The restart lambda R8 named so: kind 7 re-runs app.marble.ui2.LocationPicker with its captured
 * arguments, the caller's change flags with bit 1 set and its second flags word (the defaults).
 */
class b_2(
    private val modifier: Modifier?,
    private val item: DtoTruckItem?,
    private val onLocationSelected: kf.k_2,
    private val locationList: List<*>,
    private val label: String?,
    private val value: String?,
    private val optionalValue: String?,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            7 -> LocationPicker(modifier, item, onLocationSelected, locationList, label, value, optionalValue, isError, singleLine,
                composer, updateChangedFlags(changed or 1), changed1)
        }
    }
}
