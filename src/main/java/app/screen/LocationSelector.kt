package app.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize

import typography.AppText
import typography.LabelText
import app.ui.modifier.AvailabilityStatus
import app.model.SelectorType

import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem

@Composable
fun LocationSelector(
    query: String,
    title: String = "",
    type: SelectorType,
    initialId: String = "",
    item: DtoJobItem? = null,
    user: DtoUserItemResponse? = null,
    truck: DtoTruckItem? = null,
    checkState: CheckState? = null,
    project: DtoProjectsWithSearchItem? = null,
    availability: AvailabilityStatus? = null,
    supplier: SupplierItem? = null,
    materialVariation: DtoMaterialVariationItem? = null,
    enabled: Boolean = true,
    clearable: Boolean = true,
    list: List<Any> = emptyList(),
    error: String = "",
    modifier: Modifier = Modifier,
    onLocationSelected: (Any?) -> Unit = {},
    onTruckSelected: (Any?) -> Unit = {},
    onWarehouseSelected: (Any?) -> Unit = {},
    onUserSelected: (Any?) -> Unit = {},
    onMaterialVariationSelected: (Any?) -> Unit = {},
    onMaterialSelected: (Any?) -> Unit = {},
    onUnitSelected: (Any?) -> Unit = {}
): String {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Measured size of the whole selector, used to size the dropdown menu
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    // Rekeyed on the incoming initialId and objects, so a change from the caller resets the
    // choice; a rotation alone keeps the saved value. The key list has no item or checkState, so a
    // new job or check state does not reset it.
    val selectedId = rememberSaveable(initialId, availability, user, supplier, truck, materialVariation, project) {
        mutableStateOf(initialId)
    }
    // Shown text comes from the first non-null object in this fixed order, truck first and
    // availability last; optionLabel of that object is the label, so two objects passed together
    // show only the earlier one. With no object, the option matching initialId (else initialId) shows.
    val selectedLocation = rememberSaveable(initialId, availability, user, supplier, truck, project, materialVariation) {
        mutableStateOf(
            listOfNotNull(truck, materialVariation, item, project, user, supplier, checkState, availability)
                .firstOrNull()?.let(::optionLabel)
                ?: list.firstOrNull { it.toString() == initialId || (it as? DtoTruckItem)?.id == initialId }
                    ?.let(::optionLabel)
                ?: initialId
        )
    }

    // Every branch stores option.toString() as the id (what the selector returns) and its
    // optionLabel as the label. Only Location, Warehouse, User/Driver, Truck,
    // MaterialVariation, Material and Unit report the pick to the caller; the others change local
    // state only.
    val onItemSelected: (Any) -> Unit = when (type) {
        SelectorType.Project -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Supplier -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Location -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
            onLocationSelected(option)
        }
        SelectorType.Job -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Warehouse -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
            onWarehouseSelected(option)
        }
        SelectorType.Customer -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        // Driver shares the User callback, so a driver pick arrives through onUserSelected.
        SelectorType.User, SelectorType.Driver -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
            onUserSelected(option)
        }
        SelectorType.Status -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Thickness -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Dimension -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Finish -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Category -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Edge -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
        }
        SelectorType.Truck -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
            onTruckSelected(option)
        }
        SelectorType.MaterialVariation -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
            onMaterialVariationSelected(option)
        }
        SelectorType.Material -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
            onMaterialSelected(option)
        }
        SelectorType.Unit -> { option ->
            selectedId.value = option.toString()
            selectedLocation.value = optionLabel(option)
            expanded = false
            onUnitSelected(option)
        }
    }

    // All types label an option by optionLabel, matching what onItemSelected stores, so the row
    // text and the menu text agree.
    val itemLabel: (Any) -> String = when (type) {
        SelectorType.Project -> { option -> optionLabel(option) }
        SelectorType.Supplier -> { option -> optionLabel(option) }
        SelectorType.Location -> { option -> optionLabel(option) }
        SelectorType.Job -> { option -> optionLabel(option) }
        SelectorType.Warehouse -> { option -> optionLabel(option) }
        SelectorType.Customer -> { option -> optionLabel(option) }
        SelectorType.User, SelectorType.Driver -> { option -> optionLabel(option) }
        SelectorType.Status -> { option -> optionLabel(option) }
        SelectorType.Thickness -> { option -> optionLabel(option) }
        SelectorType.Dimension -> { option -> optionLabel(option) }
        SelectorType.Finish -> { option -> optionLabel(option) }
        SelectorType.Category -> { option -> optionLabel(option) }
        SelectorType.Edge -> { option -> optionLabel(option) }
        SelectorType.Truck -> { option -> optionLabel(option) }
        SelectorType.MaterialVariation -> { option -> optionLabel(option) }
        SelectorType.Material -> { option -> optionLabel(option) }
        SelectorType.Unit -> { option -> optionLabel(option) }
    }

    // The measured width feeds the dropdown width below; it is zero on the first frame until
    // layout reports a size.
    Column(
        modifier = modifier.onGloballyPositioned { coordinates ->
            textFieldSize = coordinates.size.toSize()
        }
    ) {
        LabelText(
            text = query,
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // Tapping toggles expanded even when disabled; the menu still stays closed because it
        // opens only when enabled is also true.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .defaultMinSize(minHeight = 56.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons appear only for Location and Job, and only once something is selected.
            if (selectedLocation.value != "" && (type == SelectorType.Location || type == SelectorType.Job)) {
                if (type == SelectorType.Location) {
                    // Unchecked cast: with type Location the list must hold DtoTruckItem, or
                    // reading an element fails at runtime. The lookup matches selectedId, which
                    // holds the option's toString() or an initial id, against either form; when
                    // nothing matches, the fallback arrow is shown.
                    @Suppress("UNCHECKED_CAST")
                    val locationType = (list as List<DtoTruckItem>)
                        .firstOrNull { it.id == selectedId.value || it.toString() == selectedId.value }
                        ?.truckStockType
                    Icon(
                        painter = painterResource(
                            when (locationType) {
                                "JOB" -> R.drawable.ic_twoarrows
                                "WAREHOUSE" -> R.drawable.ic_fill
                                "TRUCK" -> R.drawable.ic_truck
                                else -> R.drawable.ic_arrow
                            }
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = colorResource(2131100515)
                    )
                }
                if (type == SelectorType.Job) {
                    Icon(
                        painter = painterResource(R.drawable.ic_twoarrows),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        tint = colorResource(2131100515)
                    )
                }
            }
            // An empty label means nothing is selected, so the title acts as placeholder text and
            // gets the placeholder color.
            val selected =
                if (selectedLocation.value == "") title else selectedLocation.value
            AppText(
                text = selected,
                style = TextStyle(
                    color = if (selectedLocation.value == "") colorResource(2131100579) else colorResource(2131099687),
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp)
            )
            // The clear button also needs a non-empty title, since clearing falls back to showing
            // the title.
            if (clearable && selectedLocation.value != "" && title != "") {
                // The button is drawn even when disabled but then does nothing.
                IconButton(
                    onClick = {
                        if (enabled) {
                            selectedId.value = ""
                            selectedLocation.value = ""
                            // Clearing signals null to every callback except onUserSelected,
                            // whatever the type, so callers for unrelated types get a null too and
                            // a User or Driver selector never learns of the clear.
                            onMaterialVariationSelected(null)
                            onTruckSelected(null)
                            onWarehouseSelected(null)
                            onMaterialSelected(null)
                            onLocationSelected(null)
                            onUnitSelected(null)
                        }
                    },
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            Icon(
                painter = painterResource(2131231322),
                contentDescription = "Expand menu",
                modifier = Modifier
            )
        }

        // Width matches the measured selector; height is capped at 250dp so long lists scroll
        // inside the menu.
        DropdownMenu(
            expanded = enabled && expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.width.toDp() })
                .heightIn(min = 0.dp, max = 250.dp)
        ) {
            // Each option shows in list order; duplicates appear as separate entries with the same
            // label.
            list.forEach { option ->
                DropdownMenuItem(onClick = { onItemSelected(option) }) {
                    Text(text = itemLabel(option))
                }
            }
        }

        // An empty string means no error, and no row is drawn.
        if (error != "") {
            AppText(
                text = error,
                style = TextStyle(color = MaterialTheme.colors.error),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
    // Returns the current selection string on every recomposition, empty when nothing is picked or
    // after clearing; callers that read it see the value as of this composition.
    return selectedId.value
}

/** What an option shows: a location its name, a user their name (as [UserItemLabelMapper] joins it), else its toString(). */
private fun optionLabel(option: Any): String = when (option) {
    is DtoTruckItem -> option.name.orEmpty()
    is DtoUserItemResponse -> UserItemLabelMapper(option)
    else -> option.toString()
}

/** One call's arguments, handed to [compiledSelector]. */
private class SelectorCall(
    val query: String, val title: String, val type: SelectorType, val initialId: String, val item: DtoJobItem?,
    val user: DtoUserItemResponse?, val truck: DtoTruckItem?, val checkState: CheckState?,
    val project: DtoProjectsWithSearchItem?, val availability: AvailabilityStatus?, val supplier: SupplierItem?,
    val materialVariation: DtoMaterialVariationItem?, val clearable: Boolean, val list: List<Any>, val error: String,
    val modifier: Modifier, val callbacks: List<(Any?) -> Unit>,
)

private val compiledSelector: @Composable (SelectorCall) -> String = { c ->
    LocationSelector(
        c.query, c.title, c.type, c.initialId, c.item, c.user, c.truck, c.checkState, c.project, c.availability,
        c.supplier, c.materialVariation, true, c.clearable, c.list, c.error, c.modifier, c.callbacks[0], c.callbacks[1],
        c.callbacks[2], c.callbacks[3], c.callbacks[4], c.callbacks[5], c.callbacks[6]
    )
}

@Suppress("UNCHECKED_CAST")
private fun callback(callback: Function1<*, *>?): (Any?) -> Unit =
    if (callback == null) ({ }) else ({ value -> (callback as (Any?) -> Any?)(value) })

/**
 * [LocationSelector] in compiled form, for its decompiled callers (Java, and Kotlin written in
 * compiled form): the composable's arguments without `enabled` (every caller leaves it on, and R8
 * dropped it), then the composer, the four change-flag words and the two default masks of the
 * 35-parameter original. R8 also dropped twelve parameters that no caller passes, so the mask bits
 * are not these argument positions: `clearable` is bit 19 of the first mask; a null argument takes
 * the composable's default. The source form's Status kind reports no pick (as PurchaseOrderStatusContent
 * notes below); a Status call that hands in a handler (ChangeToolUnitStatusScreen's, in its fifth
 * slot) is the status picker of a form, so it goes through the Unit kind with that handler.
 */
@Suppress("UNCHECKED_CAST")
fun LocationSelector(
    query: String, title: String?, type: SelectorType, initialId: String?, item: DtoJobItem?, user: DtoUserItemResponse?,
    truck: DtoTruckItem?, checkState: CheckState?, project: DtoProjectsWithSearchItem?, availability: AvailabilityStatus?,
    supplier: SupplierItem?, materialVariation: DtoMaterialVariationItem?, clearable: Boolean, list: List<*>?,
    error: String?, modifier: Modifier?, onLocationSelected: Function1<*, *>?, onTruckSelected: Function1<*, *>?,
    onWarehouseSelected: Function1<*, *>?, onUserSelected: Function1<*, *>?, onMaterialVariationSelected: Function1<*, *>?,
    onMaterialSelected: Function1<*, *>?, onUnitSelected: Function1<*, *>?, composer: Composer?,
    changed: Int, changed1: Int, changed2: Int, changed3: Int, default: Int, default1: Int,
): String {
    val handlers = listOf(onLocationSelected, onTruckSelected, onWarehouseSelected, onUserSelected,
        onMaterialVariationSelected, onMaterialSelected, onUnitSelected)
    val statusPick = if (type == SelectorType.Status) handlers.firstOrNull { it != null } else null
    return (compiledSelector as (SelectorCall, Composer, Int) -> String)(
        SelectorCall(
            query, title ?: "", if (statusPick != null) SelectorType.Unit else type, initialId ?: "", item, user, truck,
            checkState, project, availability, supplier,
            materialVariation, if (default and (1 shl 19) != 0) true else clearable, (list ?: emptyList<Any>()) as List<Any>,
            error ?: "", modifier ?: Modifier,
            (if (statusPick != null) handlers.dropLast(1) + statusPick else handlers).map(::callback),
        ),
        composer!!, 0
    )
}

/**
 * The street-address field of app.newproject.storage.StorageTextFieldLambda: its title and subtitle,
 * the chosen option (the placeholder text until one is picked) and the options to pick from; returns
 * the choice.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    title: String,
    subtitle: String,
    icon: com.altemex.marble.ui.theme.DefaultFieldState,
    dropdownOptions: List<String>,
    inputPlaceLabel: String,
    modifier: Modifier,
    placeholderText: String,
    isPhoneNumberField: Boolean,
): String {
    var selected by remember { mutableStateOf(inputPlaceLabel) }
    Column(modifier) {
        Text(title)
        Text(subtitle)
        Text(selected.ifEmpty { placeholderText })
        dropdownOptions.forEach { option -> Text(option, Modifier.clickable { selected = option }) }
    }
    return selected
}

/**
 * The selector under the parameter names app.screens.TransferLocationPickerContent calls it by:
 * the prompt, the title, what it picks ([seekbarText]), the locations offered and the id picked
 * before ([searchQuery]); returns the id picked.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    selectInstructions: String,
    label: String,
    seekbarText: SelectorType,
    locations: List<Any>,
    searchQuery: String,
    modifier: Modifier,
): String {
    val picked = LocationSelector(
        query = selectInstructions, title = label, type = seekbarText, initialId = searchQuery, list = locations,
        modifier = modifier,
    )
    // wareh: the selector returns the picked option's toString(); its caller (the warehouse
    // transfer's destination) wants the location's id, so that string is mapped back to its location.
    return locations.firstOrNull { it.toString() == picked }?.let { (it as? DtoTruckItem)?.id } ?: picked
}

/**
 * The dropdown rows of app.onboarding.businessinfo (EntityTypeDropdownItem, ListDropdownItem): the
 * title and subtitle, the choice ([selected] until one is picked), the options to pick from and the
 * field's error; returns the choice.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    title: String,
    subtitle: String,
    functionDispatcher: app.marble.ui2.BaseDispatcher,
    selected: String,
    options: List<String>,
    errorMessage: String,
    modifier: Modifier,
): String {
    // Keyed on [selected]: the caller stores each choice and hands it back, and a value loaded after
    // the first composition (the business details) replaces the empty start.
    var choice by remember(selected) { mutableStateOf(selected) }
    // A dropdown: the options show once the field (its subtitle or choice) is tapped, until one is picked.
    var open by remember { mutableStateOf(false) }
    Column(modifier) {
        Text(title)
        Text(subtitle, Modifier.clickable { open = !open })
        Text(choice, Modifier.clickable { open = !open })
        if (open) options.forEach { option -> Text(option, Modifier.clickable { choice = option; open = false }) }
        if (errorMessage.isNotEmpty()) Text(errorMessage)
    }
    return choice
}

/**
 * The selector under the names app.catalogue.ui.PurchaseOrderStatusContent calls it by: [title] over
 * the [selected] option, then the [options]; a tapped option goes to [onSelected].
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    title: String,
    style: SelectorStyle,
    selected: String,
    options: List<String>,
    modifier: Modifier,
    onSelected: (String) -> Unit,
) {
    Column(modifier) {
        Text(title)
        Text(selected)
        options.forEach { option -> Text(option, Modifier.clickable { onSelected(option) }) }
    }
}

/**
 * The selector under the names the tool-unit rows of app.ralvitro.ui call it by: [label] over the
 * [selectedLabel] pick, [hint] as the prompt, the [options] to pick from; a pick goes to
 * [onSelected]. Hands on to the selector above: an employee is its User kind, a location its
 * Location kind; its Status kind reports no pick, so a status goes through its Unit route.
 * guess: written from its calls.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> LocationSelector(
    label: String,
    hint: String,
    type: app.storage.ui.SelectorType,
    selectedEmployee: DtoUserItemResponse? = null,
    selectedStatus: AvailabilityStatus? = null,
    selectedLocation: DtoTruckItem? = null,
    isError: Boolean,
    options: List<T>,
    selectedLabel: String,
    modifier: Modifier = Modifier,
    onSelected: (T) -> Unit,
) {
    val picked: (Any?) -> Unit = { onSelected(it as T) }
    LocationSelector(
        query = label,
        title = hint,
        type = when (type) {
            app.storage.ui.SelectorType.Employee -> SelectorType.User
            app.storage.ui.SelectorType.Status -> SelectorType.Unit
            app.storage.ui.SelectorType.Location -> SelectorType.Location
        },
        initialId = selectedLabel,
        user = selectedEmployee,
        truck = selectedLocation,
        availability = selectedStatus,
        list = options as List<Any>,
        error = if (isError) hint else "",
        modifier = modifier,
        onLocationSelected = picked,
        onUserSelected = picked,
        onUnitSelected = picked,
    )
}

/**
 * The selector under the names app.belmeria.TruckLocationItem calls it by: [inputLabel] over the
 * field, [dialogTitle] over the options, the truck picked before ([selectedLocation]) and the
 * [options] to pick from; a picked location goes to [onValueChange]. Returns the choice.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    inputLabel: String,
    dialogTitle: String,
    style: SelectorStyle,
    selectedLocation: DtoTruckItem?,
    isMultiLocation: Boolean,
    options: List<Any>,
    selectedText: String?,
    onValueChange: (Any?) -> Unit,
): String = LocationSelector(
    query = inputLabel, title = dialogTitle, type = SelectorType.Location, initialId = selectedText ?: "",
    truck = selectedLocation, list = options, onLocationSelected = onValueChange,
)

/**
 * The selector's dropdown under the names the printer settings call it by (app.printlabel.ui's
 * label sections): [label] over the [selectedValue] ([placeholder] until one is picked), the
 * [options]; a pick goes to [onOptionSelected]. [dropdownArrowDownIcon] is the selector kind.
 * guess: written from its calls.
 */
@Composable
fun LocationSelector(
    label: String,
    placeholder: String = "",
    dropdownArrowDownIcon: SelectorType,
    selectedValue: String,
    options: List<String>,
    modifier: Modifier = Modifier,
    onOptionSelected: (Any?) -> Unit,
): String = LocationSelector(
    query = label, title = placeholder, type = dropdownArrowDownIcon, initialId = selectedValue, clearable = false,
    list = options, modifier = modifier, onLocationSelected = onOptionSelected, onUserSelected = onOptionSelected,
    onUnitSelected = onOptionSelected,
)

/**
 * The transfer's source-location picker (app.scan.LocationPickerItem): [title] over the
 * [currentSelection] ([description] until one is picked), the [locations]; [onSelect] is the
 * selector kind, and the pick goes to [onDismiss].
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    title: String,
    description: String,
    onSelect: SelectorType,
    locations: List<*>,
    persistSelection: Boolean,
    currentSelection: DtoTruckItem?,
    onDismiss: (Any?) -> Unit,
): String = LocationSelector(
    query = title, title = description, type = onSelect, truck = currentSelection, clearable = persistSelection,
    list = locations.filterNotNull(), onLocationSelected = onDismiss,
)

/**
 * The material's location field (app.newmaterial.LocationFieldComposable), as its twin
 * app.newmaterial.LocationPickerContent calls the selector: [label] over the [selectedLocation]
 * ([placeholder] until one is picked), the [locationsList], [currentAddress] under the field; a
 * pick goes to [onLocationInputChange]. [onLocationSelected] is the selector kind.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    label: String,
    placeholder: String,
    onLocationSelected: SelectorType,
    selectedLocation: DtoTruckItem?,
    locationsList: List<*>,
    currentAddress: String,
    onLocationInputChange: (Any?) -> Unit,
): String = LocationSelector(
    query = label, title = placeholder, type = onLocationSelected, truck = selectedLocation, clearable = false,
    list = locationsList.filterNotNull(), error = currentAddress, onLocationSelected = onLocationInputChange,
)

/**
 * [LocationSelector] with the compiled form's arguments, written as a composable call
 * (app.ralvitro.ui.SupplierSelectorItem): a null argument takes the composable's default.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    query: String, title: String?, type: SelectorType, initialId: String?, item: DtoJobItem?, user: DtoUserItemResponse?,
    truck: DtoTruckItem?, checkState: CheckState?, project: DtoProjectsWithSearchItem?, availability: AvailabilityStatus?,
    supplier: SupplierItem?, materialVariation: DtoMaterialVariationItem?, clearable: Boolean, list: List<Any?>?,
    error: String?, modifier: Modifier?, onLocationSelected: Function1<*, *>?, onTruckSelected: Function1<*, *>?,
    onWarehouseSelected: Function1<*, *>?, onUserSelected: Function1<*, *>?, onMaterialVariationSelected: Function1<*, *>?,
    onMaterialSelected: Function1<*, *>?, onUnitSelected: Function1<*, *>?,
): String = LocationSelector(
    query, title ?: "", type, initialId ?: "", item, user, truck, checkState, project, availability, supplier,
    materialVariation, true, clearable, list.orEmpty().filterNotNull(), error ?: "", modifier ?: Modifier,
    callback(onLocationSelected), callback(onTruckSelected), callback(onWarehouseSelected), callback(onUserSelected),
    callback(onMaterialVariationSelected), callback(onMaterialSelected), callback(onUnitSelected),
)

/**
 * The due-date picker of app.misania.DueDateItemContent: [title] over the choice ([inputData] until one
 * is picked, [hintText] while empty) and the [options] to pick from; returns the choice.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    title: String,
    hintText: String,
    style: SelectorStyle,
    options: List<String>,
    inputData: String,
    attributePadding: Modifier,
): String {
    var choice by remember { mutableStateOf(inputData) }
    LocationSelector(title, style, choice.ifEmpty { hintText }, options, attributePadding) { choice = it }
    return choice
}
