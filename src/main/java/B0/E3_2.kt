@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.PickListMaterialRow
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem

/**
 * The restart lambda R8 named so: kind 2 re-runs app.marble.ui2.PickListMaterialRow with its
 * captured arguments, the caller's change flags with bit 1 set and its defaults mask.
 */
class E3_2(
    private val item: DtoPickListCreationMaterialItem,
    private val quantity: Int,
    private val note: String,
    private val quantityChanged: (Int) -> Unit,
    private val saveNote: (String) -> Unit,
    private val enabled: Boolean,
    private val mode: Any?,
    private val deleteItem: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> PickListMaterialRow(item, quantity, note, quantityChanged, saveNote, enabled, mode as T9.k2_2?, deleteItem, composer,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}
