package app.defaults

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import app.components.TagsInput
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.LocationWithLocationPosition
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import app.ui.modifier.AvailabilityStatus
import resources.ContextResources
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SearchField
import app.model.storage.NavigationController
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import components.InputField
import users.AssignUsersField
import composable.plainText

/**
 * A form row of the screen lists (app.screen.LazyColumnContent); each constructor is one list's row
 * and sets its [kind]: 4 the inventory count's assignees (kind 6's list), 19 the fulfilment info's
 * address among the screen's warehouses (kind 11), 22 the single request's material search (kind 13), 16 the search over the
 * job's truck materials (kind 16), 15 one material of a kit (app.telvilix.ItemListLambda's kit
 * materials: a tap hands the material to the list's callback).
 */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : LazyItemContent() {

    /** [variant] 0 is the only one its list builds. */
    constructor(
        selectedUsersState: State<*>, usersState: State<*>, viewModel: UpdateInventoryCountScreenStorageViewModel,
        kind: Int, variant: Int,
    ) : this(kind + variant, selectedUsersState, usersState, viewModel)

    constructor(locationsState: MutableState<*>, addressState: State<*>, viewModel: EditFulfillmentInfoStorageViewModel, kind: Int) :
        this(kind, locationsState, addressState, viewModel)

    constructor(queryState: MutableState<*>, viewModel: SingleRequestAddMaterialsViewModel, delayerState: MutableState<*>, kind: Int) :
        this(kind, queryState, viewModel, delayerState)

    constructor(viewModel: AddNewMaterialInJobViewModel, delayerState: MutableState<*>, truckState: State<*>) :
        this(16, viewModel, delayerState, truckState)

    constructor(material: DtoKitMaterialsDetailsResponse, kind: Int, onClick: Function1<*, Any?>) :
        this(kind, material, onClick, null)

    /**
     * Kind 8 (guess: written from its call, app.catalogue.MaterialListContent's edit-material list
     * between the item number and the brand): the material's tags field over the view model's tags;
     * [state] is held as passed.
     */
    constructor(viewModel: EditMaterialStorageViewModel, kind: Int, state: MutableState<*>) :
        this(kind, viewModel, state, null)

    /**
     * Kind 16 with this shape (guess: written from its call, the create-material list between the
     * name and the description, where the edit list has its serialized section): the serialized
     * switch, handing changes to setSerialized.
     */
    constructor(serializedState: State<*>, kind: Int, viewModel: CreateNewMaterialStorageViewModel) :
        this(kind, serializedState, viewModel, null)

    /**
     * Kind 28 (guess: written from its call, app.telvilix.StorageListContent's purchase order edit
     * list, its last row): the value of [state], as that list's StorageItemContent draws its states;
     * [viewModel] is held as passed.
     */
    constructor(state: State<*>, kind: Int, viewModel: EditPurchaseOrderStorageViewModel) :
        this(kind, state, viewModel, null)

    /**
     * Kind 6: the tool item card's chip flow (SupportUtilKt.ToolItemCard builds it as a FlowRow's
     * content, not a list row): the unit's status label and its location's name, each as a pill.
     * The resources are taken and not read (guess: written from its call).
     */
    constructor(toolUnit: DtoToolUnitsSearchItem, kind: Int, resources: ContextResources) : this(kind, toolUnit, resources, null)

    /**
     * Kind 12 (guess: written from its call, app.order.ui.ScreenLambda's create-kit list, one row per
     * selected location): the location's name and its set position parts, with a close icon handing
     * the location to the view model's removeFromSelectedLocations.
     */
    constructor(location: LocationWithLocationPosition, kind: Int, viewModel: CreateKitStorageViewModel) :
        this(kind, location, viewModel, null)

    /**
     * Kind 20 (guess: written from its call, app.telvilix.SearchListBuilder's header ahead of the
     * variations): the searched text; [navigator] is held as passed.
     */
    constructor(navigator: NavigationController, query: String) : this(20, navigator, query, null)

    private val toolUnitChips: @Composable () -> Unit = {
        val unit = first as DtoToolUnitsSearchItem
        val status = AvailabilityStatus.entries.firstOrNull { it.name == unit.status }?.label ?: unit.status
        listOfNotNull(status, unit.location?.name).forEach { chip ->
            StyledText(
                text = chip,
                style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.background(colorResource(2131100552), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 3.dp),
            )
        }
    }

    /** Kind 6 is a flow row's content (scope, composer, changed); every other kind is a list row. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 6) return super.invoke(p1, p2, p3)
        (toolUnitChips as androidx.compose.runtime.internal.ComposableLambda).invoke(p2 as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        if (kind == 28 && second is EditPurchaseOrderStorageViewModel) {
            Text(plainText((first as State<*>).value))
            return
        }
        if (kind == 16 && second is CreateNewMaterialStorageViewModel) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Serialized", modifier = Modifier.weight(1f))
                Switch(checked = (first as State<*>).value == true, onCheckedChange = { second.setSerialized(it) })
            }
            return
        }
        when (kind) {
            8 -> {
                val viewModel = first as EditMaterialStorageViewModel
                TagsInput(
                    "Add up to 10 tags",
                    false,
                    viewModel.listOfTags.value,
                    { viewModel.addTag(it) },
                    { viewModel.removeTag(it) },
                )
            }

            4 -> {
                val viewModel = third as UpdateInventoryCountScreenStorageViewModel
                AssignUsersField(
                    title = "Assign users",
                    users = ((second as State<*>).value as List<DtoTruckActor>?).orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    selectedUsers = (first as State<*>).value as List<DtoTruckActor>?,
                    onUserAdded = { viewModel.addSelectedTechUser(it) },
                    onUserRemoved = { viewModel.removeSelectedTechUser(it) },
                )
            }

            19 -> {
                // The fulfilment info's address (EditFulfillmentInfoScreen's values in
                // LazyColumnContent kind 11: the screen's locations state, filled with its warehouses
                // by FilterWarehouseItems, and the view model's fulfilment address): the warehouses as
                // the first commit's location rows, a tap choosing the address.
                val locations = (first as State<*>).value as List<*>? ?: emptyList<Any?>()
                val address = (second as State<*>).value as DtoTruckItem?
                val viewModel = third as EditFulfillmentInfoStorageViewModel
                Column(Modifier.fillMaxWidth()) {
                    for (location in locations.filterIsInstance<DtoTruckItem>()) {
                        app.marble.ui2.TruckLocationItem(
                            location = location,
                            onLocationSelected = { viewModel.setFulfillmentAddress(it) },
                            onLocationUnselected = { viewModel.setFulfillmentAddress(null) },
                            selected = address?.id != null && address.id == location.id,
                        )
                    }
                }
            }

            22 -> {
                val queryState = first as MutableState<Any?>
                val viewModel = second as SingleRequestAddMaterialsViewModel
                SearchField(Modifier.padding(bottom = 8.dp), queryState.value as String? ?: "", "Search materials") { query ->
                    queryState.value = query
                    viewModel.setCurrentQuery(query)
                    ((third as MutableState<*>).value as SearchDelayer).startSearch { viewModel.searchMaterials() }
                }
            }

            12 -> {
                val location = first as LocationWithLocationPosition
                val position = location.position
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        StyledText(text = location.location.name ?: "-", style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        StyledText(
                            text = listOfNotNull(position.aisle, position.bay, position.level, position.bin).filter { it.isNotBlank() }.joinToString(" / "),
                            style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                            modifier = Modifier.padding(top = 4.dp),
                        )
                    }
                    Icon(
                        painterResource(2131231339),
                        "remove location",
                        Modifier.size(10.dp).clickable { (second as CreateKitStorageViewModel).removeFromSelectedLocations(location) },
                        colorResource(2131100551),
                    )
                }
            }

            20 -> Text(second as String, modifier = Modifier.padding(bottom = 8.dp))

            15 -> {
                val material = first as DtoKitMaterialsDetailsResponse
                val onClick = second as (Any?) -> Any?
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                        .clickable { onClick(material) }
                        .padding(12.dp)
                ) {
                    StyledText(text = material.name ?: "-", style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    val unit = material.measurementUnit?.abbreviation.orEmpty()
                    StyledText(
                        text = listOfNotNull(material.itemNumber, "Qty: ${material.quantity ?: 0} $unit".trimEnd()).joinToString(" · "),
                        style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }

            else -> {
                val viewModel = first as AddNewMaterialInJobViewModel
                val truck = (third as State<*>).value as DtoTruckItem?
                SearchField(Modifier.padding(bottom = 8.dp), viewModel.getCurrentQuery().value as String? ?: "", "Search materials") { query ->
                    viewModel.setCurrentQuery(query)
                    ((second as MutableState<*>).value as SearchDelayer).startSearch { viewModel.searchMaterials(truck?.id ?: "") }
                }
            }
        }
    }
}
