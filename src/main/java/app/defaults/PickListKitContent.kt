package app.defaults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.ModifierExtensions
import app.picklist.PickListTheme
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import kotlin.jvm.internal.Lambda

/**
 * Holds all arguments of the pick-list kit screen so it can be run again later with a new composer
 * and change flags, matching the two-argument composable shape. Both captured flag words pass
 * through updateChangedFlags, flags with its lowest bit set first, and index follows unchanged.
 * The changedFlags argument of invoke is ignored. The argument order must match the screen's
 * parameters exactly, because several of them share the same function type and would still compile
 * if swapped.
 */
class PickListKitContent(
    val state: Modifier,
    val kitItem: DtoPickListKitItem,
    val items: List<*>,
    val extras: List<*>,
    val onClick: Function1<DtoPickListKitItem, Unit>,
    val theme: PickListTheme,
    val onLongClick: Function1<DtoPickListKitItem, Unit>,
    val enabled: Boolean,
    val flag: Boolean,
    val onEdit: Function1<DtoPickListKitItem, Unit>,
    val onDelete: Function1<DtoPickListKitItem, Unit>,
    val label: String,
    val flags: Int,
    val changed: Int,
    val index: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Recomposes the kit screen with the captured arguments.
    override fun invoke(composer: Composer, changedFlags: Int) {
        ModifierExtensions.PickListKitScreen(
            state,
            kitItem,
            items,
            extras,
            onClick,
            theme,
            onLongClick,
            enabled,
            flag,
            onEdit,
            onDelete,
            label,
            composer,
            updateChangedFlags(flags or 1),
            updateChangedFlags(changed),
            index,
        )
    }
}
