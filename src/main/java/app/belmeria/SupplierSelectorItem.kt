/*
 * Supplies one lazy-list item that draws a LocationSelector in SelectorType.Supplier mode with the
 * texts "Supplier" and "Select supplier". It is filled from the current supplier, the list in
 * unitsState and the supplier name, and it is given a BelmeRiaFieldHandler built on the view
 * model.
 */
package app.belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * CreateBelmeRiaLazyContent fills the unitsState slot with its suppliersInput.
 */
class SupplierSelectorItem(
    val supplierState: State<SupplierItem?>,
    val unitsState: MutableState<List<*>?>,
    val supplierNameState: MutableState<String?>,
    val createViewModel: CreateNewBelmeRiaViewModel,
) : (LazyItemScope, Composer, Int) -> Unit {
    override operator fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: skip this item.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The states are read here during composition. A null list is passed as an empty list, so
        // the selector never gets null for that argument.
        LocationSelector(
            "Supplier",
            "Select supplier",
            SelectorType.Supplier,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            supplierState.value,
            null,
            false,
            unitsState.value ?: emptyList<Any?>(),
            supplierNameState.value,
            Modifier,
            null,
            null,
            null,
            null,
            null,
            BelmeRiaFieldHandler(createViewModel, 23),
            null,
            composer,
            438,
            2097152,
            392,
            0,
            2140078072,
            11,
        )
    }
}
