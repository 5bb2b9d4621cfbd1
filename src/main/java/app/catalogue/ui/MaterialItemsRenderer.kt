/*
 * Builds the item-content lambda for a paged lazy list, choosing between employee cards and
 * material variation rows by variant. The searchText state is shared with the caller: variant 0
 * writes the chosen employee into it, while other variants read it as query text, so its runtime
 * type must match the variant.
 */
package app.catalogue.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.defaults.EmployeeInfoSection
import app.material.ui.MaterialVariationRow
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.HCPEmployeeItem
import com.altemex.marble.domain.extensions.fromFieldRequestDetails
import com.altemex.marble.domain.extensions.toMaterialSearchV2Item

/**
 * Renders one paged list entry: an employee card (variant 0) or one row per material variation.
 */
@Suppress("UNCHECKED_CAST")
internal fun MaterialItemsRenderer(
    items: LazyPagingItems<*>,
    searchText: MutableState<*>,
    variant: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (variant) {
        0 -> {
            val employeeItem = items[index] as HCPEmployeeItem?
            if (employeeItem != null) {
                // Keying remember on the item keeps the same callback across recompositions until
                // a different employee occupies this index.
                val onEmployeeSelected: (Any?) -> Unit = remember(employeeItem) {
                    { _ -> (searchText as MutableState<Any?>).value = employeeItem }
                }
                EmployeeInfoSection.renderEmployeeInfo(employeeItem, onEmployeeSelected)
            }
        }
        else -> {
            val materialItem = items[index] as DtoMaterialSearchItem?
            val variationsList = materialItem?.variations
            // A null entry, such as a paging placeholder that has not loaded yet, renders nothing.
            if (variationsList != null) {
                for (variationItem in variationsList) {
                    // Each variation gets its own row, and percent signs are stripped from the
                    // query, so "%tile%" is passed as "tile".
                    MaterialVariationRow(
                        modifier = Modifier.padding(top = 14.dp),
                        materialItem = materialItem!!.toMaterialSearchV2Item(),
                        variationItem = variationItem.fromFieldRequestDetails(),
                        searchQuery = (searchText.value as String).replace("%", ""),
                    )
                }
            }
        }
    }
}
