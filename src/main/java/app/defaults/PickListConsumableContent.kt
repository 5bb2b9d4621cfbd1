/*
 * Captures every argument of a pick-list consumable row so Compose can run the row again with a
 * fresh composer, using the two-argument shape of composer plus change flags. The captured flags
 * get their lowest bit set before passing through updateChangedFlags, while changed is forwarded
 * as is. The changedFlags argument of invoke is ignored.
 */
package app.defaults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.ComposeUiUtils
import app.picklist.PickListTheme
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import kotlin.jvm.internal.Lambda

class PickListConsumableContent(
    val state: Modifier,
    val item: DtoPickListConsumableItem,
    val label: String,
    val weight: Float,
    val enabled: Boolean,
    val theme: PickListTheme,
    val onClick: Function1<DtoPickListConsumableItem, Unit>,
    val onLongClick: Function1<DtoPickListConsumableItem, Unit>,
    val onDelete: Function1<DtoPickListConsumableItem, Unit>,
    val flags: Int,
    val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Recomposes the consumable row with the captured arguments.
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.PickListConsumableRow(
            state,
            item,
            label,
            weight,
            enabled,
            theme,
            onClick,
            onLongClick,
            onDelete,
            composer,
            updateChangedFlags(flags or 1),
            changed,
        )
    }
}
