/*
 * Packs the arguments for one of five composables into two untyped slots, target and callback,
 * chosen by kind; each public constructor fills those slots in its own order, and invoke casts
 * them back to the types its kind expects.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import E0.t_2
import androidx.compose.ui.Modifier
import app.compose.screens.BottomSheetContent
import app.marble.ui2.MaterialSearchResultCard
import app.marble.ui2.ScannedItemCard
import app.marble.ui2.StorageComposablesKt
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithSuppliers
import controls.TextComposables
import kotlin.jvm.internal.Lambda

// Calls the screen composable selected by kind with the captured arguments.
class ScreenLambda private constructor(private val kind: Int, private val target: Any?, private val enabled: Boolean, private val callback: Any?, private val changed: Int, private val changedMask: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Puts the modifier in target and the function in callback, which is how kinds 0 and 1 read
     * them.
     */
    constructor(modifier: Modifier, enabled: Boolean, callback: Function<*>, changed: Int, changedMask: Int, kind: Int) : this(kind, modifier, enabled, callback, changed, changedMask)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedValue: Int) {
        when (kind) {
            0 -> TextComposables.ActionButton(target as Modifier, enabled, callback as () -> Unit, composer, t_2.s(changed or 1), changedMask)
            1 -> BottomSheetContent.Content(target as Modifier, enabled, callback as (Any?) -> Unit, composer, t_2.s(changed or 1), changedMask)
            // Kinds 2 and 3 read the data object from callback and the modifier from target,
            // matching the data constructor; a kind that doesn't match its constructor fails the
            // cast, e.g. kind 2 built with a modifier and a function throws ClassCastException.
            2 -> ScannedItemCard.KitContent(callback as DtoMaterialsWithSuppliers, enabled, target as Modifier, composer, t_2.s(changed or 1), changedMask)
            3 -> StorageComposablesKt.MaterialDetailsCard(callback as DtoMaterialsDetailsResponse, enabled, target as Modifier, composer, t_2.s(changed or 1), changedMask)
            else -> MaterialSearchResultCard.Card(target as DtoBarcodeExtendedItem, callback as () -> Unit, enabled, composer, t_2.s(changed or 1), changedMask)
        }
    }

    /**
     * Fixes kind 4, the else branch, with the material in target and onClick in callback.
     */
    constructor(material: DtoBarcodeExtendedItem, onClick: () -> Unit, enabled: Boolean, changed: Int, changedMask: Int) : this(4, material, enabled, onClick, changed, changedMask)

    constructor(data: Any?, enabled: Boolean, modifier: Modifier, changed: Int, changedMask: Int, kind: Int) : this(kind, modifier, enabled, data, changed, changedMask)
}
