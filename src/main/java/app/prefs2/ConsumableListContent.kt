/*
 * Holds the arguments of one consumable composable so the Compose runtime can invoke it again on
 * recomposition. Kind 0 re-enters showAddConsumableScreen and any other kind re-enters
 * MaterialSearchInput. Both get the same captured values in the same order, so the constructor
 * order must match their parameter lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefs2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import screens.MaterialSearchInput
import screens.showAddConsumableScreen

/** Recomposition callback that calls a consumable screen again with its captured arguments. */
class ConsumableListContent(
    @JvmField val modifier: Modifier,
    @JvmField val title: String?,
    @JvmField val fields: List<*>,
    @JvmField val location: DtoConsumableInLocation?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // This sets bit 0 of the captured changed flags, which the Compose runtime reads
                // as a forced call, and then passes them through updateChangedFlags before the
                // callee runs.
                val flags = updateChangedFlags(changed or 1)
                showAddConsumableScreen(modifier, title, fields, location, firstText, secondText, composer, flags)
            }
            else -> {
                val flags = updateChangedFlags(changed or 1)
                MaterialSearchInput(modifier, title, fields, location, firstText, secondText, composer, flags)
            }
        }
    }
}
