package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

/**
 * ComposeUiUtils.kt's composables in compiled form for their compiled-form callers
 * (app.inventory.ui.MaterialSearchItemLambda, which imports this holder as ComposeUiUtils: that
 * file's JVM class has the name): [MaterialSearchItemRow] with its five arguments, then the
 * composer, change word and default mask (bit 1: not selected).
 */
object ComposeUiUtilsRows {
    private class RowArgs(
        val item: DtoMaterialSearchItem, val isSelected: Boolean, val showDetails: (String) -> Unit,
        val itemSelected: (String) -> Unit, val itemUnselected: (String) -> Unit,
    )

    private val row: @Composable (RowArgs) -> Unit = {
        MaterialSearchItemRow(it.item, it.isSelected, it.showDetails, it.itemSelected, it.itemUnselected)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MaterialSearchItemRow(
        item: DtoMaterialSearchItem, isSelected: Boolean, showDetails: Function1<*, *>, itemSelected: Function1<*, *>,
        itemUnselected: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        (row as ComposableLambda).invoke(
            RowArgs(item, if (default and 2 != 0) false else isSelected, showDetails as (String) -> Unit,
                itemSelected as (String) -> Unit, itemUnselected as (String) -> Unit),
            composer, 0,
        )
    }
}
