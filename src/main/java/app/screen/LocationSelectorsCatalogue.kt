package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.SelectorType

/**
 * The transfer's location chooser under the names app.catalogue.ui.LocationChooserVisibility calls
 * it by: [label] over the choice ([initialLocation] until one is picked, [hint] as the prompt), the
 * [locations] offered; [dispatcher] is the selector kind. Returns the choice.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    initialLocation: String,
    hint: String,
    dispatcher: SelectorType,
    containerModifier: Modifier,
    locations: List<String>,
    label: String,
): String = LocationSelector(
    query = label, title = hint, type = dispatcher, initialId = initialLocation, list = locations,
    modifier = containerModifier,
)

/**
 * The same chooser under the names app.catalogue.ui.LocationPickerContent calls it by: [title] over
 * the choice ([text] until one is picked, [titleButton] as the prompt), the [items] offered, [viewMode]
 * whether a choice can be cleared; [dispatcher] is the selector kind. The call passes null for the
 * other arguments. Returns the choice.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    title: String,
    titleButton: String,
    dispatcher: SelectorType,
    onClick: Any?,
    onResult: Any?,
    enableActions: Any?,
    exception: Any?,
    onOpen: Any?,
    onClose: Any?,
    onSubmit: Any?,
    onCancel: Any?,
    viewMode: Boolean,
    items: List<*>,
    text: String,
    modifier: Modifier,
    label: Any?,
    leadingIcon: Any?,
    isSharing: Any?,
    isError: Any?,
): String = LocationSelector(
    query = title, title = titleButton, type = dispatcher, initialId = text, clearable = viewMode,
    list = items.filterNotNull(), modifier = modifier,
)

/**
 * The chooser in the compiled argument order app.inventory.ui3.RoleSelectorItem calls it by (as
 * components.DropdownFields.SelectionDropdown takes it): [label] over the choice ([initialId] until
 * one is picked, [hint] as the prompt), the [options] offered, [clearable] whether a choice can be
 * cleared; the call passes null for the item/user/truck/... values and the callbacks. Returns the choice.
 * guess: written from its call.
 */
@Composable
fun LocationSelector(
    label: String,
    hint: String?,
    type: SelectorType,
    initialId: String?,
    item: Any?,
    user: Any?,
    truck: Any?,
    checkState: Any?,
    project: Any?,
    availability: Any?,
    supplier: Any?,
    materialVariation: Any?,
    clearable: Boolean,
    options: List<*>?,
    error: String?,
    modifier: Modifier?,
    onSelected1: Any?,
    onSelected2: Any?,
    onSelected3: Any?,
    onSelected4: Any?,
    onSelected5: Any?,
    onSelected6: Any?,
    onSelected7: Any?,
): String = LocationSelector(
    query = label, title = hint ?: "", type = type, initialId = initialId ?: "", clearable = clearable,
    list = options.orEmpty().filterNotNull(), error = error ?: "", modifier = modifier ?: Modifier,
)
