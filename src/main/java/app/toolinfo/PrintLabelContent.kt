/*
 * Holds two separate composable bodies behind one Function2<Composer, Int, Unit> type: each
 * constructor builds its body, and the class hands every invoke on to it. The first constructor
 * packs the printer screen's states, capture controllers and view models into PrintLabelBody,
 * whose content shows a label preview card, the current print settings as text and a Print button
 * that passes the states to PrintLaunchLambda. The second builds the add-unit form as a lazy
 * column whose fields write through the storage view model and whose Save button sends a
 * CreateToolUnitBody through the add-unit view model. AddUnitField is the text field those form
 * rows share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.toolinfo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.SelectorType
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.printing.PrintLaunchLambda
import app.screen.LocationSelector
import app.ui.modifier.AvailabilityStatus
import batch.BatchState
import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.obvovan.sdk.lmprinter.Channel
import dev.shreyaspatil.capturable.capturable
import kotlinx.coroutines.CoroutineScope

/**
 * The printer search screen's content inside its inline ConstraintLayout (compiled form): the
 * label preview of the looked-up tool and its selected unit, captured by the batch state of the
 * chosen orientation (portrait, landscape, otherwise the default: the print job's order), the
 * settings the states hold, and the print button, which prints the label on the selected printer
 * (app.printing.PrintLaunchLambda).
 *
 * Also the add-unit form of ToolInfoAddUnitScreen (its second constructor): one class for both, as
 * the built code had it; each constructor hands its body on.
 */
class PrintLabelContent private constructor(body: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> by body {
    /**
     * Every argument goes unchanged into PrintLabelBody, and the class delegates invoke to it, so
     * composing this object composes that body's content.
     */
    constructor(
        contentTracker: MutableState<Unit>,
        scopeAccessor: L1.k_2,
        onHelpersChanged: () -> Unit,
        viewModel: GalreVioViewModel,
        selectedPrinter: State<*>,
        navController: Any?,
        landscapeCapture: BatchState,
        qlLabelSize: State<String?>,
        printerSeries: State<String?>,
        rjLabelType: State<String?>,
        rjLabelHeight: State<String?>,
        ptLabelSize: State<String?>,
        previewWidth: State<*>,
        barcode: State<String>,
        elements: State<List<Pair<Boolean, String>?>>,
        toolItem: MutableState<DtoToolItem?>,
        barcodeFormat: State<String>,
        selectedUnit: State<DtoToolUnitsSearchItem?>,
        template: State<DbToolTemplate?>,
        fontSize: State<String>,
        portraitCapture: BatchState,
        defaultCapture: BatchState,
        pagerState: PagerState,
        scope: CoroutineScope,
        searchPrinterViewModel: SearchPrinterViewModel,
        searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
        context: Context,
        orientation: State<String?>,
        qlModel: State<*>,
        labelCount: State<String?>,
        scaffoldState: ScaffoldState,
        rjModel: State<*>,
        rjLabelWidth: State<String?>,
        ptModel: State<*>
    ) : this(
        PrintLabelBody(
            contentTracker, scopeAccessor, onHelpersChanged, viewModel, selectedPrinter, navController,
            landscapeCapture, qlLabelSize, printerSeries, rjLabelType, rjLabelHeight, ptLabelSize, previewWidth,
            barcode, elements, toolItem, barcodeFormat, selectedUnit, template, fontSize, portraitCapture,
            defaultCapture, pagerState, scope, searchPrinterViewModel, searchPrinterStorageViewModel, context,
            orientation, qlModel, labelCount, scaffoldState, rjModel, rjLabelWidth, ptModel
        )
    )

    /**
     * The add-unit form (ToolInfoAddUnitScreen), the create-tool form's layout (app.belmeria.ScreenContentLambda
     * mode 0): the unit's fields write to [storageViewModel]; the location's position, barcodes and supplier show
     * unless the unit is stolen; save sets [saving] (the screen watches the add result while it is true) and adds
     * the unit to the tool through [addUnitViewModel]. The jobs are the screen's scaffold.
     * guess: written from its call
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        unitName: MutableState<String?>,
        storageViewModel: ToolInfoStorageViewModel,
        nameError: MutableState<*>,
        serial: MutableState<String?>,
        serialError: MutableState<*>,
        status: MutableState<AvailabilityStatus?>,
        statusError: MutableState<*>,
        employee: MutableState<DtoUserItemResponse?>,
        employees: MutableState<List<*>?>,
        employeeError: MutableState<*>,
        location: MutableState<DtoTruckItem?>,
        locationError: MutableState<*>,
        locations: MutableState<List<*>?>,
        aisle: MutableState<String?>,
        bay: MutableState<String?>,
        level: MutableState<String?>,
        bin: MutableState<String?>,
        barcodeDialogVisible: MutableState<Boolean>,
        navController: NavigationController,
        barcodes: MutableState<List<String>?>,
        jobs: MutableState<List<*>?>,
        coroutineScope: CoroutineScope,
        authRepository: AuthRepository,
        supplier: MutableState<SupplierItem?>,
        suppliers: MutableState<List<*>?>,
        supplierError: MutableState<*>,
        purchaseDate: MutableState<String?>,
        purchaseDateError: MutableState<*>,
        purchaseCost: MutableState<String?>,
        purchaseCostError: MutableState<*>,
        unitValue: MutableState<String?>,
        unitValueError: MutableState<*>,
        addUnitViewModel: ToolInfoAddUnitViewModel,
        saving: MutableState<Boolean>
    ) : this(@Composable {
        // Each form row is its own lazy item, so rows that are not on screen are not composed; the
        // rows further down are the conditional ones.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // Text rows go through AddUnitField; each change is handed to a listener built from
            // the storage view model with a distinct index, and the shown text comes back only
            // through the unitName state the screen passes in.
            item { AddUnitField("Unit Name *", unitName, nameError) { ToolInfoFieldListener(storageViewModel, 0)(it) } }
            item { AddUnitField("Serial #", serial, serialError) { ToolInfoFieldListener(storageViewModel, 3)(it) } }
            item {
                Column {
                    Text("Status *")
                    // The radio for an option is on only when the status state equals that option;
                    // a click only calls setUnitStatus, so the selection moves when the screen's
                    // status state follows the storage view model.
                    AvailabilityStatus.statuses.forEach { option ->
                        Row {
                            RadioButton(status.value == option, { storageViewModel.setUnitStatus(option) })
                            Text(option.label)
                        }
                    }
                }
            }
            // Null entries are dropped from the employee list before it is shown, and the error
            // text is the error state's value as a string, or empty when that value is null.
            item {
                LocationSelector(
                    "Employee", "Select employee", SelectorType.User, user = employee.value,
                    list = employees.value.orEmpty().filterNotNull(), error = employeeError.value?.toString() ?: "",
                    onUserSelected = ToolInfoFieldListener(storageViewModel, 5)
                )
            }
            // While the status is STOLEN, the location selector, the position fields and the
            // barcode list are left out of the form; any other status, including none chosen yet,
            // shows them.
            if (status.value != AvailabilityStatus.STOLEN) {
                item {
                    LocationSelector(
                        "Location *", "Select Location", SelectorType.Location, truck = location.value,
                        list = locations.value.orEmpty().filterNotNull(), error = locationError.value?.toString() ?: "",
                        onLocationSelected = ToolInfoFieldListener(storageViewModel, 6)
                    )
                }
                // The aisle, bay, level and bin rows appear only once a location is chosen;
                // clearing the location removes them.
                if (location.value != null) {
                    item { AddUnitField("Aisle", aisle, null) { ToolInfoFieldListener(storageViewModel, 7)(it) } }
                    item { AddUnitField("Bay", bay, null) { ToolInfoFieldListener(storageViewModel, 8)(it) } }
                    item { AddUnitField("Level", level, null) { ToolInfoFieldListener(storageViewModel, 9)(it) } }
                    item { AddUnitField("Bin", bin, null) { ToolInfoFieldListener(storageViewModel, 10)(it) } }
                }
                item {
                    Column {
                        Text("Barcodes")
                        barcodes.value.orEmpty().forEach { Text(it) }
                        // The button only sets the dialog flag to true; nothing in this form sets
                        // it back to false.
                        TextButton({ barcodeDialogVisible.value = true }) { Text("Add new barcode") }
                    }
                }
            }
            // Only SupplierItem entries become buttons; a supplier with a null name shows an empty
            // label, and with none chosen the heading reads "Supplier: -".
            item {
                Column {
                    Text("Supplier: ${supplier.value?.name ?: "-"}")
                    suppliers.value.orEmpty().filterIsInstance<SupplierItem>().forEach { option ->
                        TextButton({ storageViewModel.setUnitSupplier(option) }) { Text(option.name ?: "") }
                    }
                }
            }
            // The date goes straight to setUnitDateOfPurchase as typed, not through an indexed
            // listener like the other text rows.
            item { AddUnitField("Date of Purchase", purchaseDate, purchaseDateError) { storageViewModel.setUnitDateOfPurchase(it) } }
            item { AddUnitField("Purchase Cost *", purchaseCost, purchaseCostError) { ToolInfoFieldListener(storageViewModel, 1)(it) } }
            item { AddUnitField("Value *", unitValue, unitValueError) { ToolInfoFieldListener(storageViewModel, 2)(it) } }
            item {
                // Saving is set to true before the request starts, so the screen's watcher of the
                // add result is active when it arrives. Missing values fall back to defaults: a
                // tool id or location id of "" when none is loaded or chosen, a cost of "12.5"
                // becomes 12.5f while null or "abc" becomes 0f, an unset status becomes
                // "AVAILABLE", and jobs that are not DtoJobItem are skipped.
                Button(
                    onClick = {
                        saving.value = true
                        addUnitViewModel.addToolUnit(
                            storageViewModel.tool.value?.id ?: "",
                            CreateToolUnitBody(
                                barcodes = barcodes.value.orEmpty(),
                                jobIds = jobs.value.orEmpty().mapNotNull { (it as? DtoJobItem)?.id },
                                locationId = location.value?.id ?: "",
                                locationPosition = DtoLocationPositions(aisle.value, bay.value, bin.value, level.value),
                                name = unitName.value ?: "",
                                purchaseCost = purchaseCost.value?.toFloatOrNull() ?: 0f,
                                purchaseDate = purchaseDate.value ?: "",
                                purchaseValue = unitValue.value?.toFloatOrNull() ?: 0f,
                                serialNumber = serial.value,
                                status = status.value?.apiValue ?: "AVAILABLE",
                                supplierId = supplier.value?.id ?: "",
                                userId = employee.value?.id
                            )
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Save")
                }
            }
        }
    } as (Composer, Int) -> Unit)
}

/**
 * Keeps the printer screen's captures as read-only fields; the content reads each State's value
 * while it composes, so a change to any of them recomposes the parts that read it.
 */
private class PrintLabelBody(
    private val contentTracker: MutableState<Unit>,
    private val scopeAccessor: L1.k_2,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: GalreVioViewModel,
    private val selectedPrinter: State<*>,
    private val navController: Any?,
    private val landscapeCapture: BatchState,
    private val qlLabelSize: State<String?>,
    private val printerSeries: State<String?>,
    private val rjLabelType: State<String?>,
    private val rjLabelHeight: State<String?>,
    private val ptLabelSize: State<String?>,
    private val previewWidth: State<*>,
    private val barcode: State<String>,
    private val elements: State<List<Pair<Boolean, String>?>>,
    private val toolItem: MutableState<DtoToolItem?>,
    private val barcodeFormat: State<String>,
    private val selectedUnit: State<DtoToolUnitsSearchItem?>,
    private val template: State<DbToolTemplate?>,
    private val fontSize: State<String>,
    private val portraitCapture: BatchState,
    private val defaultCapture: BatchState,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val searchPrinterViewModel: SearchPrinterViewModel,
    private val searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    private val context: Context,
    private val orientation: State<String?>,
    private val qlModel: State<*>,
    private val labelCount: State<String?>,
    private val scaffoldState: ScaffoldState,
    private val rjModel: State<*>,
    private val rjLabelWidth: State<String?>,
    private val ptModel: State<*>
) : Function2<Composer, Int, Unit> {

    // The previous hash of the layout scope's helpers is read before reset, so the check after the
    // column compares this pass with the last one.
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        // ConstraintLayout's inline content: the tracker write makes the measure policy read this
        // pass, and a change of helpers asks it, after composition, to rebuild its constraints.
        contentTracker.value = Unit
        val layoutScope = scopeAccessor.scope
        val previousHelpersHashCode = layoutScope.helpersHashCode
        layoutScope.reset()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The preview comes first, so the settings below scroll together with it inside the
            // same vertically scrolled column.
            LabelPreview()
            Text("Template: ${template.value?.templateName ?: "-"}")
            Text("Barcode format: ${barcodeFormat.value}")
            Text("Orientation: ${orientation.value ?: "-"}")
            Text("Copies: ${labelCount.value ?: "-"}")
            Text("Printer series: ${printerSeries.value ?: "-"}")
            // The label size depends on the printer series: QL and PT each show their own size
            // state, while RJ joins its type, width and height with spaces, skipping nulls, so
            // type "roll", width "58" and a null height give "roll 58". Any other series, or none,
            // shows "-".
            val labelSize = when (printerSeries.value) {
                "QL" -> qlLabelSize.value
                "RJ" -> listOfNotNull(rjLabelType.value, rjLabelWidth.value, rjLabelHeight.value).joinToString(" ")
                "PT" -> ptLabelSize.value
                else -> null
            }
            Text("Label size: ${labelSize ?: "-"}")
            // A non-null selected printer value is all this line and the Print button's enabled
            // check test for.
            Text(if (selectedPrinter.value != null) "Printer selected" else "No printer selected")
            // The star-typed states are cast to the element types PrintLaunchLambda takes. All
            // three capture controllers are passed, so the one that captures depends on which card
            // LabelPreview attached. The button stays disabled until a printer is selected and the
            // tool has loaded.
            Button(
                onClick = PrintLaunchLambda(
                    scope, portraitCapture.controller, landscapeCapture.controller, defaultCapture.controller,
                    context, orientation, printerSeries, qlLabelSize, qlModel as State<String?>,
                    selectedPrinter as State<Channel?>, labelCount, scaffoldState, rjModel as State<String?>,
                    rjLabelWidth, rjLabelHeight, rjLabelType, ptLabelSize, ptModel as State<String?>
                ),
                enabled = selectedPrinter.value != null && toolItem.value != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Print")
            }
        }
        if (layoutScope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs onHelpersChanged only after this composition is applied, and only in
            // passes where the helpers' hash changed.
            SideEffect(onHelpersChanged)
        }
    }

    /** The label as printed: the checked elements of the tool and its selected unit, and the barcode. */
    @Composable
    private fun LabelPreview() {
        // The preview is empty until the tool loads; returning here leaves the chosen capture
        // controller without a card to capture.
        val tool = toolItem.value ?: return
        val unit = selectedUnit.value
        // Exact, case-sensitive matches choose the capture: "PORTRAIT" or "LANDSCAPE", while null
        // or any other value falls back to the default capture.
        val capture = when (orientation.value) {
            "PORTRAIT" -> portraitCapture
            "LANDSCAPE" -> landscapeCapture
            else -> defaultCapture
        }
        // The width is taken as a Number and truncated, so 300.7 becomes 300; a null or non-number
        // value gives 0, and the card keeps its natural width.
        val width = (previewWidth.value as? Number)?.toInt() ?: 0
        var modifier: Modifier = Modifier
        if (width > 0) {
            // The width is treated as pixels and converted with the current density, so 300 at
            // density 2.0 gives 150.dp.
            modifier = modifier.width(with(LocalDensity.current) { width.toDp() })
        }
        // The font size is parsed from the string state: "14" gives 14.sp, while "", "14.5" or
        // "abc" fall back to 12.sp.
        val textSize = (fontSize.value.toIntOrNull() ?: 12).sp
        // Attaching the chosen controller through capturable makes this card, padding and text
        // included, the content that controller captures for printing.
        Card(modifier = modifier.capturable(capture.controller)) {
            Column(modifier = Modifier.padding(8.dp)) {
                // Only non-null pairs whose first value is true are drawn, in list order. "Unit"
                // shows the unit's name, or its unit number when the name is null, and names not
                // matched here give null.
                elements.value.filterNotNull().filter { it.first }.forEach { (_, element) ->
                    val text = when (element) {
                        "Name" -> tool.name
                        "Unit" -> unit?.name ?: unit?.unitNumber
                        "Serial Number" -> unit?.serialNumber
                        "Location" -> unit?.location?.name
                        "Position" -> viewModel.selectedPosition.value
                        else -> null
                    }
                    // Null or empty texts are skipped, so a missing unit or an unmatched element
                    // leaves no blank line in the label.
                    if (!text.isNullOrEmpty()) {
                        Text(text, fontSize = textSize)
                    }
                }
                // The barcode value is always drawn last, as plain text at the same size, even
                // when no element passes the filter.
                Text(barcode.value, fontSize = textSize)
            }
        }
    }

    // The composable lambda is called through its runtime Composer-and-flags form; passing 0
    // instead of the incoming changed flags gives it no stability hints from the caller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** One text field of the add-unit form: its label, the state's text, marked while [error] holds a message. guess: written from its call */
@Composable
private fun AddUnitField(label: String, value: State<String?>, error: State<*>?, onValueChange: (String) -> Unit) {
    // The field is marked as an error when the error state's value prints as non-empty text; with
    // a null error state, as for the position rows, it is never marked.
    OutlinedTextField(
        value.value ?: "", onValueChange, Modifier.fillMaxWidth(), label = { Text(label) },
        isError = !error?.value?.toString().isNullOrEmpty()
    )
}
