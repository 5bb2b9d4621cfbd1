package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoSelectedToolUnitItem

/**
 * [KitDetailsRow] with the values app.defaults.KitDetailsLambda holds for it, in its order and under
 * the types that class gives them (its lists untyped, the quantity update taking a Float, the
 * expand toggle typed as a kit handler): handed on as they are. The lists and handlers are the ones
 * KitDetailsRow's callers build (the quantity text and the expanded flag are what the handlers get).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KitDetailsRow(
    modifier: Modifier,
    kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<*>,
    toolUnitsAvailabilityInLocationList: List<*>,
    selectedQuantityList: List<*>,
    isRemovable: Boolean,
    isQuantityEditable: Boolean,
    onRemoveClick: (DtoKitDetailsItem) -> Unit,
    onQuantityUpdate: (DtoKitDetailsItem, Float) -> Unit,
    showImage: Boolean,
    isExpanded: Boolean,
    toolUnitsSelectedList: List<*>,
    onEditQuantityClick: (DtoKitDetailsItem) -> Unit,
    onExpandClick: (DtoKitDetailsItem) -> Unit,
    isSelected: Boolean,
) = KitDetailsRow(
    modifier,
    kitDetails,
    materialCountInLocationList as List<DtoConsumableInLocation>,
    toolUnitsAvailabilityInLocationList as MutableList<DtoConsumableInLocation>,
    selectedQuantityList as MutableList<com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem?>,
    isRemovable,
    isQuantityEditable,
    onRemoveClick,
    onQuantityUpdate as (DtoKitDetailsItem, String) -> Unit,
    showImage,
    isExpanded,
    toolUnitsSelectedList as List<DtoSelectedToolUnitItem?>,
    onEditQuantityClick,
    onExpandClick as (Boolean) -> Unit,
    isSelected,
)
