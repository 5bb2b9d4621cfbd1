/*
 * Builds item lambdas for a lazy list on a storage screen: one row pairs a barcode picker with a
 * button that adds a material, and one shows a label preview that can be captured.
 * storageItemContent passes the view model's barcode list into BarcodesInput and sends selections
 * and typed barcodes back to AddNewBarcodesStorageViewModel, while its button hands all of the
 * screen's state holders to addMaterial. labelPreviewItemContent reads those holders and,
 * depending on whether truckItems is empty, picks truck-item values or hand-entered values for
 * MaterialLabelCard. BarcodesInput keeps its own text, dropdown and selection state, and reloads
 * the selection whenever the incoming barcode list changes.
 */
package app.label

import androidx.compose.foundation.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupProperties
import app.model.storage.NavigationController
import app.ui.components.HeadingText
import app.ui.components.MaterialLabelCard
import app.ui.components.MessageText
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController

/**
 * Storage item content: the barcodes input next to the button that adds the material.
 */
internal fun storageItemContent(
    addNewBarcodesStorageViewModel: AddNewBarcodesStorageViewModel,
    addNewMaterialStorageViewModel: AddNewMaterialStorageViewModel,
    storageActions: NavigationController,
    currentScreen: String,
    truckItemState: MutableState<DtoTruckMaterialItem?>,
    searchItemState: MutableState<DtoMaterialSearchV2Item?>,
    listState: MutableState<*>,
    listAlpha: MutableState<*>,
    barcodesState: MutableState<*>,
    materialsState: MutableState<*>,
    labelState: MutableState<*>,
    errorState: MutableState<*>,
    variationState: MutableState<*>,
    titleState: MutableState<*>
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom
    ) {
        // Weight 1f gives the input all the row width left beside the 56dp button; the list
        // BarcodesInput returns is dropped here, so selections reach the screen only through the
        // two view model callbacks.
        BarcodesInput(
            barcodes = addNewBarcodesStorageViewModel.barcodes.value,
            modifier = Modifier.weight(1f),
            onSelectBarcode = { barcode -> addNewBarcodesStorageViewModel.selectBarcode(barcode) },
            onAddBarcode = { barcode -> addNewBarcodesStorageViewModel.addBarcode(barcode) }
        )
        // Modifier order shapes the button: size gives 56x56, the start padding sits outside the
        // background and leaves a 4dp gap, and the 11dp padding inside it shrinks the icon to
        // about 30x34dp, which is also the only area clickable reacts to because it comes after
        // both paddings.
        Icon(
            painter = painterResource(2131231309),
            contentDescription = "",
            modifier = Modifier
                .size(56.dp)
                .padding(start = 4.dp)
                .background(colorResource(2131100515), RoundedCornerShape(4.dp))
                .padding(11.dp)
                .fillMaxSize()
                .clickable {
                    // addMaterial gets the navigation controller, the screen name and every state
                    // holder so it can read and write the screen's state; each tap calls it again
                    // with the same holders.
                    addNewMaterialStorageViewModel.addMaterial(
                        storageActions,
                        currentScreen,
                        truckItemState,
                        searchItemState,
                        listState,
                        listAlpha,
                        barcodesState,
                        materialsState,
                        labelState,
                        errorState,
                        variationState,
                        titleState
                    )
                },
            tint = colorResource(2131100585)
        )
    }
}

/**
 * Label preview that can be captured as an image.
 */
internal fun labelPreviewItemContent(
    captureController: CaptureController,
    truckItems: List<*>,
    codePrefix: String,
    codeFirst: String,
    codeSecond: String,
    codeSuffix: String,
    truckItemState: MutableState<DtoTruckMaterialItem?>,
    barcodesState: State<String?>,
    materialsState: State<List<*>?>,
    searchItemState: MutableState<DtoMaterialSearchV2Item?>,
    labelState: State<String?>,
    errorState: State<String?>,
    variationState: State<DtoMaterialVariationItem?>,
    titleState: State<String?>
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131100552))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background is set both before and after capturable, so the fill shows on screen and also
        // inside the part drawn from capturable inward; widthIn caps the card at 400dp and leaves
        // it free to shrink to nothing.
        val cardModifier = Modifier
            .widthIn(0.dp, 400.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .background(colorResource(2131100585))
            .capturable(captureController)
            .background(colorResource(2131100585))
            .padding(16.dp)
        // With truck items the label shows the selected truck item, otherwise the values entered by hand
        val barcode = (if (truckItems.isNotEmpty()) truckItemState.value?.barcodes?.getOrNull(0) else null)
            ?: barcodesState.value
        // These reads happen inside the item lambda, so the preview recomposes whenever any of
        // these states changes.
        val materials = materialsState.value
        val searchItem = searchItemState.value
        val label = labelState.value
        // With truck items the code joins the four parts in order, e.g. "A" + "1" + "2" + "B"
        // gives "A12B"; without them the text of errorState is used as the code, which may be
        // null.
        val code = if (truckItems.isNotEmpty()) {
            codePrefix + codeFirst + codeSecond + codeSuffix
        } else {
            errorState.value
        }
        // When truck items exist but none is selected, truckItemState is null and the variation
        // becomes null rather than falling back to variationState.
        val variation = if (truckItems.isNotEmpty()) {
            truckItemState.value?.variation
        } else {
            variationState.value
        }
        // Arguments are positional, so their order must match MaterialLabelCard's parameters; the
        // title always comes from titleState in both modes.
        MaterialLabelCard(
            cardModifier,
            barcode,
            materials,
            searchItem,
            label,
            code,
            variation,
            titleState.value
        )
    }
}

/**
 * FlowRow needs the experimental layout opt-in; the function returns its local selection list,
 * which callers can read but which storageItemContent ignores.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BarcodesInput(
    barcodes: List<String>,
    modifier: Modifier,
    onSelectBarcode: (String) -> Unit,
    onAddBarcode: (String) -> Unit,
    errorText: String = ""
): SnapshotStateList<String> {
    // expanded, the typed text and error survive configuration changes through rememberSaveable,
    // while the measured size and the selection use remember and are rebuilt, the selection being
    // refilled by the effect below.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Stays Size.Zero until the first layout pass, so a dropdown opened before then is 0dp wide.
    val textFieldSize = remember { mutableStateOf(Size.Zero) }
    // TextFieldValue needs its own Saver to be saved; it keeps both the text and the cursor
    // selection.
    val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    // Local copy that drives the chips in the field and is excluded from the dropdown.
    val selectedBarcodes = remember { mutableStateListOf<String>() }
    val error = rememberSaveable { mutableStateOf("") }
    // Restarts whenever barcodes is no longer equal to the previous key and replaces the whole
    // selection; it runs after composition, so the first frame shows no chips.
    LaunchedEffect(barcodes) {
        selectedBarcodes.clear()
        selectedBarcodes.addAll(barcodes)
    }
    // The dropdown takes the width of this column
    Column(modifier = modifier.onGloballyPositioned { textFieldSize.value = it.size.toSize() }) {
        HeadingText(
            text = "Barcodes",
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // A tap focuses the text field and toggles the menu, so a second tap closes it again.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    focusRequester.requestFocus()
                    expanded.value = !expanded.value
                }
                .border(1.dp, colorResource(2131100499), MaterialTheme.shapes.medium)
                .defaultMinSize(minHeight = 56.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Placeholder appears only when the incoming list and the typed text are both empty;
            // with a non-empty errorText it still takes a line, with empty text.
            if (barcodes.isEmpty() && textState.value.text.isBlank()) {
                Text(
                    text = if (errorText == "") "Enter barcodes" else "",
                    modifier = Modifier.padding(start = 16.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 16.sp,
                        lineHeight = 24.sp
                    )
                )
            }
            // This row is placed over the placeholder in the same Box, both aligned to the start.
            Row(verticalAlignment = Alignment.CenterVertically) {
                FlowRow(modifier = Modifier.padding(start = 16.dp).weight(1f)) {
                    selectedBarcodes.forEach { barcode ->
                        Text(barcode, Modifier.padding(end = 8.dp))
                    }
                    // Every keystroke clears the local error and opens the menu; Done sends the
                    // raw text, with no check for blank input, to onAddBarcode and then empties
                    // the field.
                    BasicTextField(
                        value = textState.value,
                        onValueChange = {
                            textState.value = it
                            error.value = ""
                            expanded.value = true
                        },
                        modifier = Modifier.focusRequester(focusRequester),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            onAddBarcode(textState.value.text)
                            textState.value = TextFieldValue()
                        })
                    )
                }
                Icon(
                    painter = painterResource(2131231322),
                    contentDescription = "Expand menu",
                    modifier = Modifier.padding(end = 16.dp)
                )
            }
        }
        // focusable = false keeps keyboard focus in the text field while the menu is open; the
        // width is the measured column width converted from pixels, e.g. 720px at density 2.0
        // gives 360dp, and height is capped at 250dp.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
                .heightIn(0.dp, 250.dp),
            properties = PopupProperties(focusable = false)
        ) {
            // Keeps barcodes that contain the typed text ignoring case and are not already
            // selected; empty text is contained in every string, so it matches all of them.
            barcodes
                .filter { it.contains(textState.value.text, ignoreCase = true) && it !in selectedBarcodes }
                .forEach { barcode ->
                    DropdownMenuItem(onClick = {
                        onSelectBarcode(barcode)
                        textState.value = TextFieldValue()
                        error.value = ""
                        expanded.value = false
                    }) {
                        // A click passes the barcode up, clears the field and closes the menu;
                        // selectedBarcodes itself changes only when the incoming list changes.
                        Text(barcode)
                    }
                }
        }
        // The local error is only ever set to "" in this function, so this block shows a message
        // only if error holds restored saved text.
        if (error.value != "") {
            MessageText(
                text = error.value,
                style = TextStyle(color = MaterialTheme.colors.error),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        // The caller's errorText is shown under the local error, so both messages can appear
        // stacked.
        if (errorText != "") {
            MessageText(
                text = errorText,
                style = TextStyle(color = MaterialTheme.colors.error),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
    // Returns the same snapshot list the effect keeps filling, so a caller holding it sees later
    // updates.
    return selectedBarcodes
}
