/*
 * Draws the row for the element at index i of items, with variant choosing the element type and
 * the card. Variants 0 and 2 draw a MaterialDetailsCard and 1 and 3 a ScannedItemCard. Variant 4
 * draws a two-column supplier row with a divider, and any other value draws a MaterialRequestRow.
 * Whether a row is last is judged from valueState rather than from items, so both must describe
 * the same list for the last-row flag to land on the final row. valueState is read during
 * composition, so a change to it recomposes the rows.
 */
package app.misania

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithSuppliers
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.model.item.SupplierItem
import app.marble.ui2.MaterialDetailsCard
import app.marble.ui2.SupplierDetailsCard as ScannedItemCard
import app.fleet.ui.MaterialRequestRow
import app.text.LabelText
import composable.ComposableFunction2

// Shared lazy-list item content; the variant picks which row is drawn.
class MaterialListItemLambda(val items: List<Any?>, val valueState: State<Any?>, val variant: Int) :
    ComposableFunction2<LazyItemScope, Int>() {
    /**
     * Casts items[i] to the type the variant expects; a mismatch throws ClassCastException and an
     * index beyond items throws IndexOutOfBoundsException.
     */
    @Composable
    override fun invoke(c: LazyItemScope, i: Int) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    if (this.variant == 3) {
                        val it = (this.items[i] as DtoMaterialsWithSuppliers)
                        // With three materialsWithSuppliers, size is 3 and only i = 2 is last; a
                        // null response gives size 0, so no index counts as last.
                        val size = ((this.valueState.value as DtoMixedBidsResponse?)?.materialsWithSuppliers?.size ?: 0)
                        val isLast = ((size - 1) == i)
                        ScannedItemCard(it, isLast)
                        return
                    }
                    if (this.variant == 4) {
                        val it = (this.items[i] as SupplierItem)
                        Column(modifier = Modifier) {
                            // Both labels take weight 0.5, so the business name and email split
                            // the row width evenly.
                            Row(modifier = Modifier.fillMaxWidth(1f).padding(vertical = 6.dp)) {
                                LabelText(
                                    it.businessName ?: "",
                                    TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 20.sp),
                                    modifier = Modifier.weight(0.5f, true)
                                )
                                LabelText(
                                    it.businessEmail ?: "",
                                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                    modifier = Modifier.weight(0.5f, true)
                                )
                            }
                            // The divider is drawn between entries but not after the last one;
                            // valueState must hold a List here, or the cast throws.
                            if (i != (valueState.value as List<*>).size - 1) {
                                Divider(
                                    modifier = Modifier.padding(vertical = 4.dp),
                                    color = colorResource(2131100497),
                                    thickness = 1.dp
                                )
                            }
                        }
                        return
                    }
                    val value = this.items[i] as MaterialInNewRequestFlowItem
                    // For a five-item list, i = 4 gives notLast false and every earlier index
                    // gives true.
                    val notLast = (i != (this.valueState.value as List<*>).size - 1)
                    MaterialRequestRow(notLast, value)
                    return
                }
                val it = (this.items[i] as DtoMaterialsDetailsResponse)
                // Same last-row rule as variant 0, but the count comes from the offers response's
                // materialsDetails.
                val size = ((this.valueState.value as DtoMaterialOffersResponse?)?.materialsDetails?.size ?: 0)
                val isLast = ((size - 1) == i)
                MaterialDetailsCard(it, isLast)
                return
            }
            val it = (this.items[i] as DtoMaterialsWithSuppliers)
            val size = ((this.valueState.value as DtoMixedBidsResponse?)?.materialsWithSuppliers?.size ?: 0)
            val isLast = ((size - 1) == i)
            ScannedItemCard(it, isLast)
            return
        }
        // Variant 0; variant 2 reaches the identical code above.
        val it = (this.items[i] as DtoMaterialsDetailsResponse)
        val size = ((this.valueState.value as DtoMaterialOffersResponse?)?.materialsDetails?.size ?: 0)
        val isLast = ((size - 1) == i)
        MaterialDetailsCard(it, isLast)
        return
    }
}
