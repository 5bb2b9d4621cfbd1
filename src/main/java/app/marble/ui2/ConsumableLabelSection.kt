package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.picklist.ApiEnumBase
import app.ui.components.QuantityInput
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem

/**
 * The job details' transfer row for one material (the stock list that b_2 builds per item): a
 * tick puts the material in the transfer selection ([onSelect]) or takes it out ([onDeselect]);
 * [selected] is the selection's copy of the item (null when not selected), whose quantity the
 * stepper shows and changes through [onQuantityChange]. [quantityEditable] is the flag its caller
 * passes (false for a truck's stock): the stepper takes typed changes only when it is set.
 */
object ConsumableLabelSection {
    /**
     * The warehouse pager's activity page under the call it makes (app.screens.WarehousePagerContent):
     * LocationActivityContent (the location's activity history, kind 26 of app.inventory.ui.ScreenContentLambda
     * restarts it) with the current composer; its own view model is the one the screen's owner holds.
     */
    @androidx.compose.runtime.Composable
    fun show(
        viewModel: app.model.storage.NavigationController,
        snackbarHost: androidx.compose.material.ScaffoldState,
        truckItem: com.altemex.marble.data.modeldto.DtoTruckItem?,
        activityModel: com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel,
    ) = LocationActivityContent(
        viewModel, snackbarHost, truckItem, activityModel,
        androidx.hilt.navigation.compose.hiltViewModel<com.altemex.marble.domain.viewmodel.LocationActivityViewModel>(),
        androidx.compose.runtime.currentComposer, 0, 0,
    )

    private val row: @Composable (Modifier?, DtoTruckMaterialItem?, DtoTruckMaterialItem?, Boolean, Any?, Any?, Any?) -> Unit =
        { modifier, item, selected, quantityEditable, onSelect, onDeselect, onQuantityChange ->
            TransferMaterialRow(
                modifier ?: Modifier, item, selected, quantityEditable,
                onSelect as (DtoTruckMaterialItem) -> Unit,
                onDeselect as (DtoTruckMaterialItem) -> Unit,
                onQuantityChange as (Any?, Any?) -> Any?,
            )
        }

    /** The row in compiled form (composer and change flags passed in; default bit 0: no modifier). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Modifier?, item: DtoTruckMaterialItem?, selected: DtoTruckMaterialItem?, quantityEditable: Boolean,
        onSelect: Function1<*, *>?, onDeselect: Function1<*, *>?, onQuantityChange: Function2<*, *, *>?,
        composer: Composer, changed: Int, default: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (default and 1 != 0) null else modifier, item, selected, quantityEditable, onSelect, onDeselect, onQuantityChange, composer, 0,
    ) as Unit)

    @Composable
    private fun TransferMaterialRow(
        modifier: Modifier,
        item: DtoTruckMaterialItem?,
        selected: DtoTruckMaterialItem?,
        quantityEditable: Boolean,
        onSelect: (DtoTruckMaterialItem) -> Unit,
        onDeselect: (DtoTruckMaterialItem) -> Unit,
        onQuantityChange: (Any?, Any?) -> Any?,
    ) {
        if (item == null) return
        Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = selected != null,
                onCheckedChange = { checked -> if (checked) onSelect(item) else onDeselect(item) },
            )
            Column(Modifier.weight(1f)) {
                Text(item.material?.getName() ?: "-", fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.material?.getItemNumber() ?: "-", fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("In stock: ${item.quantity ?: 0}", fontSize = 12.sp)
            }
            if (selected != null) {
                QuantityInput(
                    value = (selected.quantity ?: 0).toString(),
                    onValueChange = { text -> text.toIntOrNull()?.let { onQuantityChange(item, it) } },
                    enabled = quantityEditable,
                )
            }
        }
    }
    /**
     * A pick list's material row (guess: written from its call in app.defaults.PickListMaterialContent):
     * [label], the material's name and its quantity; when [enabled], a tap on the row hands
     * [itemActions] to [onItemClick], and its two buttons hand it to [onQuantityChange] and
     * [onRemove]. [position] and [onDismiss] are not used (nothing tells what they drive).
     */
    @Composable
    fun content(
        modifier: Modifier,
        pickListItem: DtoPickListMaterialItem,
        position: Int,
        label: String,
        enabled: Boolean,
        itemActions: ApiEnumBase,
        onItemClick: (ApiEnumBase?) -> Unit,
        onQuantityChange: (ApiEnumBase?) -> Unit,
        onRemove: (ApiEnumBase?) -> Unit,
        onDismiss: () -> Unit,
    ) {
        Row(
            modifier.fillMaxWidth().clickable(enabled = enabled) { onItemClick(itemActions) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(label, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(pickListItem.material?.material?.name ?: "-", fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            TextButton(onClick = { onQuantityChange(itemActions) }, enabled = enabled) { Text((pickListItem.quantity ?: 0).toString()) }
            TextButton(onClick = { onRemove(itemActions) }, enabled = enabled) { Text("Remove") }
        }
    }
}
