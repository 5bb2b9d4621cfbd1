package sorting

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import app.sort.SortValue
import helpers.SortBottomSheet

/**
 * The warehouse materials screen's (app.screens.WarehouseMaterialsScreenKt) sort sheet under the name
 * it calls it by, in compiled form: helpers' SortBottomSheet over [state], the chosen value handed to
 * [onSortValueChanged], [hideBottomSheet] closing it.
 */
object SortSheets {
    @JvmStatic
    fun show(
        state: AuthRepository,
        sortValue: SortValue,
        onSortValueChanged: (Any?) -> Unit,
        hideBottomSheet: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = SortBottomSheet(state, sortValue, onSortValueChanged, hideBottomSheet, composer, changed)
}
