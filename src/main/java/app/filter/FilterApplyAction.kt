/*
 * Wraps the filter sheet's apply step as a no-argument function object. It captures the view
 * model, the optional truck and eleven mutable states when it is built, and each invoke passes
 * them unchanged to searchWithFilters. The states are held rather than read, so the search sees
 * the values they carry when the call happens, not when the object was built.
 */
package app.filter

import androidx.compose.runtime.MutableState
import app.screens.searchWithFilters
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel

/** The filter sheet's apply: searches the materials again with the screen's filter states. */
// guess: written from its call
class FilterApplyAction(
    private val viewModel: WarehouseMaterialsViewModel,
    private val truck: DtoTruckItem?,
    private val selectedItems: MutableState<*>,
    private val searchQuery: MutableState<*>,
    private val categoryFilter: MutableState<*>,
    private val categories: MutableState<*>,
    private val selectedTags: MutableState<*>,
    private val hasStock: MutableState<*>,
    private val noStock: MutableState<*>,
    private val sortKey: MutableState<*>,
    private val statusFilter: MutableState<*>,
    private val supplierFilter: MutableState<*>,
    private val dateFilter: MutableState<*>,
) : function_types.Function0<Unit> {
    /**
     * Every call forwards to searchWithFilters, and nothing is kept between calls.
     */
    override fun invoke() {
        // The argument order must match searchWithFilters' parameter list; every state is
        // MutableState<*>, so two swapped states still compile.
        searchWithFilters(viewModel, truck, selectedItems, searchQuery, categoryFilter, categories, selectedTags,
            hasStock, noStock, sortKey, statusFilter, supplierFilter, dateFilter)
    }
}
