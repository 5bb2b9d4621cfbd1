/*
 * Adapts one of three row composables to a two-argument composable lambda. The item, enabled flag,
 * toggle callback, selection state and flags captured at construction are passed through to the
 * row chosen by kind. The changed value given at call time is ignored, and the stored one is used
 * instead.
 */
package app.ui.rows

import app.core.UnitValue
import function_types.Function2
import compose.ComposeUtils
import androidx.compose.runtime.Composer
import app.marble.ui2.AddMaterialsScreen
import app.ui.screens.KitDetailsRows
import app.marble.ui2.SupportUtilKt
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlin.jvm.internal.Lambda

/** Shows one picker row; the kind selects the row type of the item. */
class ItemRowContent(
    @JvmField val item: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val onToggle: Function1<Any?, Any?>,
    @JvmField val isSelected: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The casts require a numeric changed value, and the result is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as Composer?, (changedArg as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer?, @Suppress("unused") changedArg: Int) {
        // The lowest bit is set before updateChangedFlags runs. For example, a stored changed of 4
        // becomes 5, so the value converted always has that bit set.
        val value: Int = changed or 1
        val flags = ComposeUtils.updateChangedFlags(value)
        // Kind 0 casts item to a consumable location, kind 1 to a kit details item, and any other
        // kind to a tool unit. A non-null item of another type fails the cast.
        when (kind) {
            0 -> AddMaterialsScreen.itemRow(
                item as DtoLocationForConsumableItem?,
                enabled,
                onToggle,
                isSelected,
                composer,
                flags,
                defaults,
            )

            1 -> KitDetailsRows.itemRow(
                item as DtoKitDetailsItem?,
                enabled,
                onToggle,
                isSelected,
                composer,
                flags,
                defaults,
            )

            else -> SupportUtilKt.ToolItemCard(
                item as DtoToolUnitsSearchItem?,
                enabled,
                onToggle,
                isSelected,
                composer,
                flags,
                defaults,
            )

        }
    }
}
