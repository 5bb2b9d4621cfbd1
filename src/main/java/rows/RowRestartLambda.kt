@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rows

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.EquipmentItemRow
import app.marble.ui2.FileAttachmentRow
import com.altemex.marble.data.modeldto.response.DtoEquipmentItem

/**
 * The restart lambdas R8 merged under this name: 23 re-runs app.marble.ui2.EquipmentItemRow, 25
 * FileAttachmentRow, with the four captured arguments, the caller's change flags with bit 1 set and
 * its defaults mask.
 */
class RowRestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            23 -> EquipmentItemRow(first as DtoEquipmentItem, second as () -> Unit, third as String?, fourth as (String) -> Unit,
                composer, flags, defaults)
            25 -> FileAttachmentRow(first as String, second as String, third as Modifier?, fourth as () -> Unit, composer, flags,
                defaults)
        }
    }
}
