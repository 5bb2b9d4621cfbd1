/*
 * Renders one lazy-list row for three different storage lists, picking the layout by index: 0
 * draws a tool unit, 1 a material variation, and any other value a consumable to replenish. The
 * fields are typed Any and cast inside each branch, so whatever a caller supplies must match what
 * that branch expects, or the cast throws. invoke forwards the lazy list's call through a
 * composable lambda into rows. rows draws dividers around each row by comparing position with the
 * size of its list.
 */
package app.toolinfo

import androidx.compose.material3.HorizontalDivider as k
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.consumable.availability.ScreenActionLambda
import app.seltevo.ui.KitItemAction
import app.inventory.ui.ToolUnitClickHandler
import app.model.storage.NavigationController
import newrequest.UiEventLambda
import app.consumable2.PurchaseOrderItemAction
import app.marble.ui2.EditJobStorageScreen
import app.marble.ui2.MaterialVariationRow
import storage.ReplenishConsumableRow

/**
 * position is the row's place in its list. item, state, listState, stateTwo and model take
 * different roles in each branch; for example, state is a click callback in branch 0 but a list
 * state in the else branch.
 */
class StorageItemsContent(
    val position: Int, val index: Int,
    val item: Any?, val state: Any?,
    val listState: Any?, val stateTwo: Any?,
    val model: Any?
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Passing index 2 routes replenish rows to the else branch of rows.
     */
    constructor(
        item: ReplenishConsumableItem, position: Int, state: State<*>,
        listState: State<*>, stateTwo: State<*>, model: ReplenishConsumablesStorageViewModel
    ) : this(position, 2, item, state, listState, stateTwo, model)

    // Composable lambda instances invoke this object in compiled form (scope, composer, changed):
    // the call draws [rows] with that composer.
    private val content: @Composable (LazyItemScope) -> Unit = { rows(it) }

    /**
     * The incoming changed flags are not forwarded; the lambda is called with 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(itemScope, composer, 0) as Unit)

    @Composable
    private fun rows(itemScope: LazyItemScope) {
        when (index) {
            0 -> {
                // In this branch listState is a plain list, not a State, and stateTwo and model
                // together build the geo-location click handler.
                EditJobStorageScreen.ToolUnitItem(
                    unit = item as DtoToolUnitsSearchItem,
                    onUnitClick = state as (DtoToolUnitsSearchItem) -> Unit,
                    highlight = true,
                    onGeoLocationClick = ToolUnitClickHandler(
                        stateTwo as NavigationController,
                        (model as ToolInfoStorageViewModel)
                    ),
                    selection = false,
                    createConsumable = false
                )
                // No divider after the last unit
                if (position != (listState as List<*>).size.minus(1)) {
                    // With 3 units, positions 0 and 1 get a divider below them and position 2 does
                    // not.
                    k(
                        thickness = 1.dp,
                        color = colorResource(R.color.neutral_200_base)
                    )
                }
            }

            1 -> {
                // Each material row opens with its own divider, so consecutive rows sit between
                // lines.
                k(
                    thickness = 1.dp,
                    color = colorResource(R.color.neutral_200_base)
                )
                // A truck counts as chosen whenever item is non-null, and hasTruck is passed on to
                // the row.
                val hasTruck = (item as DtoTruckItem?) != null
                val set = (listState as State<*>).value as Set<*>?
                val materialWitMaterialVariation = state as MaterialWithMaterialVariation
                // Finds the location details whose materialVariationId equals this variation's id.
                // A null set, or no match, passes null to the row.
                val dtoMaterialDetailsInLocationByVariationIdItem =
                    set?.firstOrNull {
                        (it as DtoMaterialDetailsInLocationByVariationIdItem)
                            .materialVariationId == materialWitMaterialVariation.materialVariation.id
                    } as DtoMaterialDetailsInLocationByVariationIdItem?

                MaterialVariationRow(
                    materialWitMaterialVariation,
                    KitItemAction(
                        (stateTwo as CreateFieldRequestStorageViewModel),
                        12, materialWitMaterialVariation
                    ),
                    ScreenActionLambda(
                        stateTwo,
                        15, materialWitMaterialVariation
                    ),
                    hasTruck, dtoMaterialDetailsInLocationByVariationIdItem
                )

                // Closing divider below the last row
                if (position.equals(((model as State<*>).value as List<*>?)?.size?.minus(1))) {
                    // equals is called on a nullable size, so if the list state holds null the
                    // comparison is false and no closing divider is drawn. With 4 rows, only
                    // position 3 draws it.
                    k(
                        thickness = 1.dp,
                        color = colorResource(R.color.neutral_200_base)
                    )
                }

            }

            else -> {
                k(
                    thickness = 1.dp,
                    color = colorResource(R.color.neutral_200_base)
                )

                // The row shows selection only when the list holds more than one item; a null list
                // counts as zero.
                val list = (state as State<*>).value as List<*>?
                val hasMultipleItems = (list?.size ?: 0) > 1

                // Maps a consumable id string to its location entries. The unchecked cast is not
                // verified until elements are read.
                val map = (listState as State<*>).value as Map<String, List<DtoLocationForConsumableLowInfoItem>>
                val consumable = item as ReplenishConsumableItem
                // A consumable with no nested consumable looks up the empty-string key.
                val id = consumable.consumableInLocation.consumable?.id ?: ""
                // Quantity of this consumable in the currently selected truck
                val quantity =
                    map[id]?.firstOrNull { dtoLocationForConsumableLowInfoItem ->
                        dtoLocationForConsumableLowInfoItem.location?.id ==
                                ((stateTwo as State<*>).value as DtoTruckItem?)?.id
                    }?.consumableUnit?.quantity

                // quantity is null when the id has no entries, or when no entry's location id
                // equals the selected truck's id. With no truck selected, an entry whose location
                // id is null matches. Both handlers receive the view model and this consumable,
                // with codes 15 and 16.
                ReplenishConsumableRow(
                    replenishConsumableItem = consumable,
                    selection = hasMultipleItems,
                    onQuantityChanged = UiEventLambda(model as ReplenishConsumablesStorageViewModel, 15, consumable),
                    quantity = quantity,
                    onDeleteClick = PurchaseOrderItemAction(model, 16, consumable)
                )

                // Reads the same list state as above. With a null list the size is 0 and the
                // target is -1, which no position matches.
                if (position == (((state as State<*>).value as List<*>?)?.size ?: 0) - 1) {
                    k(
                        thickness = 1.dp,
                        color = colorResource(R.color.neutral_200_base)
                    )
                }
            }
        }
    }
}
