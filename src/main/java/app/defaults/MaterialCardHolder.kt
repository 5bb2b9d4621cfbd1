package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

/**
 * [MaterialCard] (MaterialCard.kt) in compiled form under the name app.inventory.ui.MaterialSearchItemLambda
 * calls it by (MaterialCard.Content): its seven arguments in order, then the composer, change word
 * and default mask (bit 1: no modifier, bit 2: not selected, bit 3: selection shown, bits 4-6: no
 * callbacks).
 */
object MaterialCard {
    private class Args(
        val item: DtoMaterialSearchItem, val modifier: Modifier, val selected: Boolean, val showSelection: Boolean,
        val onClick: (DtoMaterialSearchItem) -> Unit, val onToggle: (DtoMaterialSearchItem) -> Unit,
        val onRemove: (DtoMaterialSearchItem) -> Unit,
    )

    private val card: @Composable (Args) -> Unit = {
        MaterialCard(it.item, it.modifier, it.selected, it.showSelection, it.onClick, it.onToggle, it.onRemove)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(
        item: DtoMaterialSearchItem, modifier: Modifier?, selected: Boolean, showSelection: Boolean,
        onClick: Function1<*, *>?, onToggle: Function1<*, *>?, onRemove: Function1<*, *>?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val none: (DtoMaterialSearchItem) -> Unit = {}
        (card as ComposableLambda).invoke(
            Args(
                item,
                if (default and 2 != 0) Modifier else modifier ?: Modifier,
                if (default and 4 != 0) false else selected,
                if (default and 8 != 0) true else showSelection,
                if (default and 16 != 0 || onClick == null) none else onClick as (DtoMaterialSearchItem) -> Unit,
                if (default and 32 != 0 || onToggle == null) none else onToggle as (DtoMaterialSearchItem) -> Unit,
                if (default and 64 != 0 || onRemove == null) none else onRemove as (DtoMaterialSearchItem) -> Unit,
            ),
            composer, 0,
        )
    }
}
