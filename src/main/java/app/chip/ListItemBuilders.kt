/*
 * Builds the rows of several lazy lists from plain values. Each builder adds its own header items
 * and then hands its rows to valueItems (a list, or a State holding one) or pagingItemRows (loaded
 * pages), and every row is drawn as a ValueRow. A tap writes that row's value into the selection
 * state through an unchecked cast. Two helpers at the end draw the archive locations and copy an
 * edited material into the caller's list and states.
 */
@file:Suppress("UNCHECKED_CAST")

package app.chip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.data.modeldto.body.IdsBody
import kotlin.jvm.internal.Ref
import composable.plainText

// ComposeLambdaContent's list rows and helpers, each written from its one call there: the rows show
// the values handed in, a tap on a row puts that row's value in the selection state handed in.

/** One row showing [value]; a tap hands it to [onClick]. */
@Composable
private fun ValueRow(value: Any?, onClick: (() -> Unit)? = null) {
    // The click modifier is added only when a callback is given, so rows without one get no click
    // handling or ripple.
    val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable { onClick() } else Modifier.fillMaxWidth()
    Text(plainText(value), modifier = modifier)
}

/** A row per element of [values] (a list, or the list a state holds), a tap selecting it in [selection]. */
private fun LazyListScope.valueItems(values: Any?, selection: MutableState<*>?) {
    // A State is unwrapped one level, and anything that is not then a List adds no rows: a state
    // holding listOf(a, b) gives two rows, while null, or a state holding null, gives none.
    val list = ((values as? State<*>)?.value ?: values) as? List<*> ?: return
    items(list.size) { index ->
        val value = list[index]
        // With no selection state the row cannot be tapped; otherwise each row's lambda captures
        // that row's own value.
        ValueRow(value, selection?.let { { (it as MutableState<Any?>).value = value } })
    }
}

/** A row per loaded item of [pagingItems], a tap selecting it in [selection]. */
private fun LazyListScope.pagingItemRows(pagingItems: LazyPagingItems<*>, selection: State<*>) {
    // Reading through pagingItems[index] returns null for a placeholder and also tells paging
    // which item is on screen, which is what lets it load the next page.
    items(pagingItems.itemCount) { index ->
        val value = pagingItems[index]
        // A selection that is only a read-only State leaves these rows untappable.
        ValueRow(value, (selection as? MutableState<Any?>)?.let { { it.value = value } })
    }
}

/**
 * Adds three parts in order: a header clipped to topShape, the rows of itemState's value with no
 * selection, and a footer row clipped to bottomShape showing dialogState's value.
 */
internal fun LazyListScope.materialSearchV2Items(
    item: DtoMaterialSearchV2Item,
    itemState: MutableState<*>,
    dialogState: MutableState<*>,
    topShape: RoundedCornerShape,
    bottomShape: RoundedCornerShape
) {
    item {
        Column(modifier = Modifier.fillMaxWidth().clip(topShape)) {
            Text(item.material.description.orEmpty())
            Text(item.material.brand.orEmpty())
        }
    }
    valueItems(itemState.value, null)
    item {
        Column(modifier = Modifier.fillMaxWidth().clip(bottomShape)) {
            ValueRow(dialogState.value)
        }
    }
}

internal fun LazyListScope.materialSearchItems(
    item: DtoMaterialSearchItem,
    selectedItems: SnapshotStateList<*>,
    locations: List<*>,
    units: List<*>,
    changedItems: SnapshotStateList<*>
) {
    item { Text(item.description.orEmpty()) }
    items(locations.size) { index ->
        val location = locations[index]
        ValueRow(location) {
            val selected = selectedItems as SnapshotStateList<Any?>
            // remove returns false when the location is absent, so one tap adds it and the next
            // tap removes it again.
            if (!selected.remove(location)) selected.add(location)
        }
    }
    // Units and changed items come after the locations, and their rows do not react to taps.
    valueItems(units, null)
    valueItems(changedItems, null)
}

internal fun LazyListScope.jobAssigneeItems(selectedJob: DtoJobItem?, selectionState: MutableState<*>) {
    val users = selectedJob?.users.orEmpty()
    items(users.size) { index ->
        val user = users[index]
        // Missing name parts are dropped: a first name of Ann with no last name shows Ann, and a
        // user with both parts missing gives an empty row.
        ValueRow(listOfNotNull(user.firstName, user.lastName).joinToString(" ")) {
            (selectionState as MutableState<Any?>).value = user
        }
    }
}

internal fun LazyListScope.pickListLocationItems(
    sheetState: State<*>,
    truck: DtoTruckItem,
    materials: List<*>,
    viewModel: ChoosePickListFromLocationViewModel,
    selectionState: State<*>
) {
    item { Text(truck.name.orEmpty()) }
    valueItems(materials, selectionState as? MutableState<*>)
}

internal fun LazyListScope.pickListItems(
    onPickListClick: () -> Unit,
    title: String,
    pickList: DtoPickListItem,
    selectionState: MutableState<*>,
    dialogState: MutableState<*>
) {
    item { Text(title) }
    item { ValueRow(pickList.pickList?.name, onPickListClick) }
    // A pick list with no materials list adds no rows after the title and name rows.
    valueItems(pickList.pickList?.materialsBuyRequests, selectionState)
}

/**
 * Gives the same rows as pagingItemRows: one per paging item, with a tap storing that item when
 * selectionState is a MutableState.
 */
internal fun LazyListScope.createKitMaterialItems(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    navController: NavController,
    viewModel: CreateKitStorageViewModel,
    dialogState: MutableState<*>
) = pagingItemRows(pagingItems, selectionState)

internal fun LazyListScope.createKitSelectableItems(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    viewModel: CreateKitStorageViewModel,
    dialogState: MutableState<*>,
    quantityState: State<*>
) = pagingItemRows(pagingItems, selectionState)

internal fun LazyListScope.selteVoContentItems(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    navController: NavController,
    viewModel: SelteVoContentStorageViewModel,
    dialogState: MutableState<*>
) = pagingItemRows(pagingItems, selectionState)

internal fun LazyListScope.selteVoSelectableItems(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    viewModel: SelteVoContentStorageViewModel,
    dialogState: MutableState<*>,
    quantityState: State<*>
) = pagingItemRows(pagingItems, selectionState)

internal fun LazyListScope.newProjectMaterialItems(
    viewModel: NewProjectStorageViewModel,
    title: String,
    subtitle: String,
    materialsState: State<*>,
    selectionState: MutableState<*>
) {
    item {
        Column {
            Text(title)
            Text(subtitle)
        }
    }
    valueItems(materialsState, selectionState)
}

internal fun LazyListScope.newProjectSelectableItems(
    onMaterialSelected: (Any?) -> Unit,
    materialsState: State<*>,
    onAddMaterial: () -> Unit,
    selectionState: MutableState<*>,
    viewModel: NewProjectStorageViewModel
) {
    // Unlike valueItems, this does not unwrap a nested State; a value that is not a list, or null,
    // gives no material rows, but the add row still appears.
    val list = materialsState.value as? List<*> ?: emptyList<Any?>()
    items(list.size) { index ->
        val material = list[index]
        ValueRow(material) {
            (selectionState as MutableState<Any?>).value = material
            // The selection is stored before the callback runs, so the callback already finds the
            // material in selectionState.
            onMaterialSelected(material)
        }
    }
    item { ValueRow("+", onAddMaterial) }
}

internal fun LazyListScope.pagedItems(
    pagingItems: LazyPagingItems<*>,
    selectionState: MutableState<*>,
    dialogState: MutableState<*>,
    filterState: State<*>,
    columnScope: ColumnScope
) = pagingItemRows(pagingItems, selectionState)

/** The locations to archive around, each in a row. Written from its call (ComposeLambdaContent). */
@Composable
internal fun ArchiveLocationsMap(mapState: MutableState<*>, locations: SnapshotStateList<*>, tariff: State<DtoTariffResponse?>) {
    Column {
        for (location in locations) {
            // A DtoTruckItem shows its name; any other element, or a truck whose name is null, is
            // shown as the element itself.
            ValueRow((location as? DtoTruckItem)?.name ?: location)
        }
        val limit = tariff.value?.locationLimit
        // The counter appears only when the tariff has a limit: three locations against a limit of
        // 5 show "3 / 5".
        if (limit != null) {
            Text("${locations.size} / $limit")
        }
    }
}

/**
 * Keeps the chosen locations and archives the others: the same request as CallbackDispatcher kind 12
 * (ids of the trucks, a truck without an id as an empty string).
 */
internal fun ChooseArchiveLocationsViewModel.applyLocations(locations: List<*>) {
    // Every element must be a DtoTruckItem, or the cast throws before any request is made.
    archiveLocationExcludingSelected(IdsBody(locations.map { (it as DtoTruckItem).id ?: "" }))
}

/**
 * Puts [info] at [index] of the materials list (appended when the index is past its end), as
 * NewProjectStorageViewModel.updateMaterial does, and publishes the list and the info to their states.
 */
internal fun updateNewMaterialInfo(
    info: NewMaterialInfo,
    materialsRef: Ref.ObjectRef<Any?>,
    index: Int,
    infosRef: Ref.ObjectRef<Any?>,
    materialsState: MutableState<Any?>,
    infoState: MutableState<Any?>
) {
    // The list is copied, so the list object materialsRef held is left unchanged and the states
    // receive a new instance; a missing or non-list value starts from an empty list.
    val materials = (materialsRef.element as? List<*>).orEmpty().toMutableList<Any?>()
    // An index past the end appends instead of padding: with [a, b], index 1 gives [a, info] and
    // index 5 gives [a, b, info]; a negative index also appends.
    if (index in materials.indices) materials[index] = info else materials.add(info)
    materialsRef.element = materials
    materialsState.value = materials
    infosRef.element = info
    infoState.value = info
}
