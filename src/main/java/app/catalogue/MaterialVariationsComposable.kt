/*
 * Supplies one lazy list item by index, with the element type chosen by mode. In mode 0 each
 * element is a variation drawn as a rounded pill, and its background and text colours depend on
 * whether selectedVariation holds a variation with the same id. Clicking the pill invokes a
 * MaterialVariationSelector built with 0, the selection state and that variation, and a trailing
 * icon appears when the search result's expanded data reports 360. Any other mode treats the
 * elements as offers, and reads the same selectedVariation state as a buy request.
 */
package app.catalogue

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import components.TextComposables
import features.MaterialOffersContent
import offers.OffersStateCallback

/**
 * Lazy list item content: a selectable variation chip (mode 0) or a material offer row (other modes).
 */
class MaterialVariationsComposable(
    val items: List<*>,
    val searchResult: MutableState<*>,
    val selectedVariation: MutableState<*>,
    val mode: Int
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        when (mode) {
            0 -> {
                // In mode 0 every element of items must be a DtoMaterialVariationItem, and the
                // index must lie within items.
                val variationItem = items[index] as DtoMaterialVariationItem
                // The match is by id through a safe call, so with no selection a variation whose
                // id is null still counts as selected, since null equals null.
                val variationBorder = if ((selectedVariation.value as DtoMaterialVariationItem?)?.id == variationItem.id) {
                    colorResource(2131100551)
                } else colorResource(2131100552)
                Row(
                    modifier = Modifier
                        .background(variationBorder, RoundedCornerShape(50.dp))
                        .clip(RoundedCornerShape(50.dp))
                        .clickable(onClick = MaterialVariationSelector(0, selectedVariation, variationItem))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    // A null variation name is shown as "-". The text colour uses the same id test
                    // as the background.
                    TextComposables((variationItem.name ?: "-"), TextStyle(color = if ((selectedVariation.value as DtoMaterialVariationItem?)?.id == variationItem.id) colorResource(2131100585) else colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp))
                    // Comparing with true means a null result, a null expanded value or a null
                    // has360 all hide the icon.
                    if ((searchResult.value as DtoMaterialSearchV2Item?)?.expanded?.has360 == true) {
                        // The tint switches on the same selection test as the text colour.
                        Icon(painter = painterResource(2131231316), contentDescription = null, modifier = Modifier.padding(start = 4.dp), tint = if ((selectedVariation.value as DtoMaterialVariationItem?)?.id == variationItem.id) colorResource(2131100585) else Color(androidx.compose.ui.graphics.x_2.k.toULong()))
                    }
                }
            }
            else -> {
                // In modes other than 0 every element of items must be a
                // DtoMaterialOffersResponse.
                val orderItem = items[index] as DtoMaterialOffersResponse
                // Takes the first mixed bid of type CUSTOM and lists its suppliers' material
                // names, using an empty string for a missing name. Any null along the chain yields
                // an empty list. remember keeps one OffersStateCallback for this item across
                // recompositions.
                MaterialOffersContent(orderItem, (selectedVariation.value as DtoMaterialBuyRequest?)?.mixedBids?.find { it.type == "CUSTOM" }?.materialsWithSuppliers?.map { supplier -> supplier.materialDetails?.name ?: "" } ?: emptyList(), remember { OffersStateCallback(searchResult, 1) })
            }
        }
    }
}
