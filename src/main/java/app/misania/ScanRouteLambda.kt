/*
 * Implements one Function1 whose behaviour is chosen by an integer variant that each constructor
 * fixes. All constructors fill the same twenty Any?-typed fields, each in its own order, so
 * outside variant 7 a field's name says nothing about what it holds. invoke(Any?) turns a Context
 * into a camera PreviewView and launches CameraBindingTask (variant 3), or sends the barcode from
 * a serial-reader Intent to the view model for the current route (variant 7). Every other variant
 * casts its argument to LazyListScope and calls invoke(LazyListScope), which adds one screen's
 * rows. The file-level suppression lets the code reach declarations the compiler would otherwise
 * reject as not visible, such as ColumnScopeInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.misania

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import app.newmaterial.AddLocationBarcodesItem as ActionButtonsContent
import app.addlocation.ConditionalFieldsContent
import app.newmaterial.MaterialFormContent2 as FieldContent
import app.addlocation.LocationDetailsContent
import app.newmaterial.LocationPickerContent
import app.newmaterial.AddLocationAmountsItem as QuantityFieldsContent
import app.newmaterial.LocationFormContent as SubmitButtonContent
import app.newmaterial.QuantityFieldContent as UnitDetailsContent
import app.addlocation.UnitLocationPickerContent
import app.navigation.CameraProviderFuture as BarcodeAnalyzer
import app.availability.VariationContent
import app.barcodes.ActionRowContent
import app.barcodes.BarcodeListContent
import app.barcodes.TitleContent
import app.navigation.CameraController as CameraProviderHolder
import app.ui.BarcodeAnalyzer as CaptureConfig
import app.marble.ui.RequestDetailsContent as CardContent
import app.sync.LazyItemsProvider as DialogHost
import app.editmaterial.HeaderContent
import app.model.item.AuthRepository as EventSink
import app.ui.BarcodeDecoderImpl as FeedbackPlayerImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.pager.PagerState as FocusHandle
import app.forms.DetailFieldsContent
import app.forms.StateFieldContent
import app.inputs.InputRowContent
import app.inventory.count.CameraScanCoroutine as CameraBindingTask
import app.ui.dialog.ListItemContent as ListEntryContent
import lists.ListContentType
import app.material.AddMaterialItems
import app.misania.FeesSummaryItem as TotalsContent
import app.misania.MaterialListItemLambda as BidEntryContent
import app.misania.MisaNiaItemContent as CommentContent
import app.misania.TotalAmountItem as TotalsFooterContent
import app.screens.MaterialNameFieldItem as NameFieldContent
import app.screens.MaterialAmountFieldsLambda as OptionalFieldsContent
import app.material.PairFieldsContent
import app.material.RequestActionsContent
import app.material.ScreenState
import app.material.ScreenStates
import app.navigation.Navigator
import app.inventory.ui3.ListItemsContent as AttachmentEntryContent
import app.offers.OfferActionsContent
import app.inventory.ui3.RfqFormItems as SectionHeaderContent
import app.offers.ToggleFieldsContent
import app.printers.DetailsSectionContent
import app.printers.MaterialSectionContent
import app.screen.FormSectionContent
import app.reconcile.AmountFieldContent
import app.reconcile.ReconcileItems
import app.reconcile.ui.SupplierContactsItem as SupplierHeaderContent
import app.rows.MaterialRowContent
import app.scan.BarcodeFromScannerWithId
import app.scan.ScanListItems
import app.scan.setFlagValue
import androidx.compose.material.ScaffoldState as ScrollHolder
import app.selection.SelectionState
import app.ui.BarcodeDecoderImpl as FeedbackPlayer
import app.totals.TotalsRowContent
import app.prefs.ShowPrefixPrefs as UserPreferences
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import java.net.URLDecoder
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import composable.asComposable

/**
 * Shared body of several screen lambdas: [variant] selects the lambda that runs,
 * the properties hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ScanRouteLambda : Lambda<Any?>, Function1<Any?, Any?> {

    /**
     * Set once by the constructor and read by both invoke methods. 0 is the offers list, 1 and 2
     * are the location forms, 3 is the camera preview, 4 is the printing screen, 5 is
     * reconciliation, 6 is the new-material form, 7 is the serial-scanner Intent and 8 is the
     * scanned-material screen. Variant 8 is reached only through the else branches, so any value
     * not listed ends up there as well.
     */
    val variant: Int
    /**
     * Holds whatever its constructor stored in it: the EditConsumableInLocationStorageViewModel
     * only for variant 7. Variants 0, 3 and 8 store a CoroutineScope here, variants 1, 2 and 4 a
     * State, variant 5 a FocusRequester and variant 6 a MutableState. The other Any? fields vary
     * across variants in the same way.
     */
    val editConsumableModel: Any?
    val route: Any?
    val scannedMaterialModel: Any?
    val editExistingMaterialModel: Any?
    val navigator: Any?
    val telviLixModel: Any?
    val createMaterialModel: Any?
    val quickMaterialModel: Any?
    val editBarcodeModel: Any?
    val scannedBarcode: MutableState<Any?>
    /**
     * Gets a different type in almost every variant. It is a ColumnScope for 0 and 4, a State for
     * 1 and 2, the String argument for 3, a FocusRequester for 5, a MutableState for 6, the
     * consumable view model for 7 and an EditMaterialStorageViewModel for 8. Each cast that reads
     * it must match the constructor that ran.
     */
    val createConsumableModel: Any?
    val barcodeScanned: MutableState<Any?>
    /**
     * Declared read-only, yet every constructor except variant 4's passes a MutableState. Each of
     * those variants casts the field back to MutableState so it can write through it. Variant 4
     * stores a plain State and only passes it on as one.
     */
    val showResult: State<Any?>
    /**
     * In variant 7 this is the RalviTroStorageViewModel. Elsewhere it holds a secondary
     * MutableState: the count, second-field, minimum-quantity, shipping, model or screen state. In
     * variant 4 it holds a State for the printer header's visibility.
     */
    val ralviTroModel: Any?
    val createToolModel: Any?
    val toolInfoModel: Any?
    val createKitModel: Any?
    val selteVoModel: Any?
    val addConsumablesModel: Any?
    val warehouseLocation: Any?

    constructor(
        scope: CoroutineScope,
        analyzer: BarcodeAnalyzer,
        executor: Executor,
        cameraProvider: CameraProviderHolder,
        captureConfig: CaptureConfig,
        service: ExecutorService,
        lifecycleOwner: LifecycleOwner,
        model: CameraInventoryCountViewModel,
        feedbackPlayer: FeedbackPlayerImpl,
        barcodeState: MutableState<*>,
        text: String,
        scanningState: MutableState<*>,
        resultState: MutableState<*>,
        countState: MutableState<*>,
        quantityState: MutableState<*>,
        locationState: MutableState<*>,
        materialState: MutableState<*>,
        errorState: MutableState<*>,
        loadingState: MutableState<*>,
        dialogState: MutableState<*>
    ) : super(1) {
        // The camera-count arguments are stored in parameter order into fields whose names are
        // unrelated to them. invoke reads the fields back in the same order to build the
        // CameraBindingTask arguments, so reordering these assignments without changing that call
        // passes values to the wrong parameters.
        this.variant = 3
        this.editConsumableModel = scope
        this.route = analyzer
        this.scannedMaterialModel = executor
        this.editExistingMaterialModel = cameraProvider
        this.navigator = captureConfig
        this.telviLixModel = service
        this.createMaterialModel = lifecycleOwner
        this.quickMaterialModel = model
        this.editBarcodeModel = feedbackPlayer
        // The cast only retypes the reference, because generic arguments are erased at run time. A
        // state holding the wrong value type fails later, at the point where some composable or
        // setter reads its value.
        this.scannedBarcode = barcodeState as MutableState<Any?>
        // The text argument is kept in createConsumableModel and cast back to String when the
        // binding task is created.
        this.createConsumableModel = text
        this.barcodeScanned = scanningState as MutableState<Any?>
        // resultState is a MutableState, which variant 3 relies on when it casts showResult back
        // before handing it to the binding task.
        this.showResult = resultState
        this.ralviTroModel = countState
        this.createToolModel = quantityState
        this.toolInfoModel = locationState
        this.createKitModel = materialState
        this.selteVoModel = errorState
        this.addConsumablesModel = loadingState
        this.warehouseLocation = dialogState
    }

    /**
     * Called as a Function1. It returns the new PreviewView for variant 3 and Unit for every other
     * path, so only a variant 3 instance can serve a caller that needs a View back. The argument's
     * type depends on the variant: a Context for 3, a nullable Intent for 7 and a LazyListScope
     * for all others.
     */
    override fun invoke(o: Any?): Any? {
        when (variant) {
            // The cast throws ClassCastException if the argument is not a LazyListScope. After the
            // cast the call resolves to the typed overload invoke(LazyListScope), not back to this
            // method, because the argument's static type has changed.
            0 -> invoke(o as LazyListScope)
            1 -> invoke(o as LazyListScope)
            2 -> invoke(o as LazyListScope)
            3 -> {
                // A null argument or a non-Context argument throws here, before any view is
                // created or any coroutine is launched.
                val context = o as Context
                val view = PreviewView(context)
                view.scaleType = view.scaleType
                // Both dimensions are ViewGroup.LayoutParams.MATCH_PARENT (-1), so the preview
                // fills whatever container holds it.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // In COMPATIBLE mode PreviewView renders through a TextureView instead of a
                // SurfaceView. The preview then behaves like an ordinary view inside the layout
                // hierarchy.
                view.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                (editConsumableModel as CoroutineScope).launch(
                    block = CameraBindingTask(
                        route as BarcodeAnalyzer,
                        scannedMaterialModel as Executor,
                        editExistingMaterialModel as CameraProviderHolder,
                        navigator as CaptureConfig,
                        telviLixModel as ExecutorService,
                        createMaterialModel as LifecycleOwner,
                        view,
                        quickMaterialModel as CameraInventoryCountViewModel,
                        editBarcodeModel as FeedbackPlayer,
                        scannedBarcode,
                        createConsumableModel as String,
                        barcodeScanned,
                        showResult as MutableState<Any?>,
                        ralviTroModel as MutableState<Any?>,
                        createToolModel as MutableState<Any?>,
                        toolInfoModel as MutableState<Any?>,
                        createKitModel as MutableState<Any?>,
                        selteVoModel as MutableState<Any?>,
                        addConsumablesModel as MutableState<Any?>,
                        warehouseLocation as MutableState<Any?>,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                // The view is returned at once, while the coroutine launched above may not have
                // run yet. CameraBindingTask gets this same view together with the analyzer,
                // executors, camera holder, lifecycle owner, view model, feedback player, barcode
                // text and the ten states taken from the fields.
                return view
            }
            // Variants 4, 5 and 6 render list rows like 0 to 2, so they only retype the argument
            // and delegate.
            4 -> invoke(o as LazyListScope)
            5 -> invoke(o as LazyListScope)
            6 -> invoke(o as LazyListScope)
            // Variant 7 listens for the serial reader's broadcast. A null Intent, a different
            // action or a missing DATA extra ends the branch without writing any state or
            // navigating.
            7 -> {
                // The nullable cast accepts a null argument and ignores it. Only a non-null object
                // that is not an Intent throws.
                val intent = o as Intent?
                val action = intent?.action
                // Data delivered by the device's built-in serial barcode reader
                if (intent != null && action == "com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") {
                    // The same DATA string is read again at each step below, so decoding and
                    // cleaning always start from the raw text the reader delivered.
                    if (intent.extras?.getString("DATA") != null) {
                        // The decoded text is used only for the http test below. The barcode
                        // itself is always rebuilt from the raw extra, so percent escapes other
                        // than %2F and %3F stay encoded in the result.
                        val decoded = try {
                            // URLDecoder turns %XX escapes and plus signs into characters, using
                            // UTF-8. A malformed escape raises IllegalArgumentException.
                            URLDecoder.decode(intent.extras?.getString("DATA"), "utf-8")
                        } catch (e: IllegalArgumentException) {
                            // If the escapes are malformed, the raw text takes the place of the
                            // decoded text for the http test.
                            intent.extras?.getString("DATA")
                        }
                        // The value is assigned exactly once, by one of the two branches below.
                        // Both branches fall back to an empty string, so scannedBarcode never
                        // receives null from this path.
                        val barcode: String
                        // Only a decoded text containing http goes through URL parsing. For
                        // example, "http-host%2F%3Fa=4711" becomes "http-host/?a=4711" and splits
                        // into ["http-host", "4711"], giving "4711". If the marker is missing,
                        // index 1 does not exist and the barcode is empty. Any text after a second
                        // marker is dropped.
                        if (decoded != null && decoded.contains("http")) {
                            // A URL code carries the barcode after its "/?a=" marker
                            barcode = intent.extras?.getString("DATA")
                                ?.replace("]C1", "")
                                ?.replace("%2F", "/")
                                ?.replace("%3F", "?")
                                ?.split("/?a=")
                                ?.getOrNull(1)
                                ?: ""
                        } else {
                            // A plain code only loses every occurrence of the ']C1' sequence,
                            // wherever it appears. For example, "]C1012345" becomes "012345".
                            // Surrounding spaces are kept here and trimmed later by some branches.
                            barcode = intent.extras?.getString("DATA")?.replace("]C1", "") ?: ""
                        }
                        // The cleaned barcode is published before routing. Even when the route
                        // matches no branch, scannedBarcode holds the new code.
                        scannedBarcode.value = barcode
                        // route is the destination pattern this scanner was opened for. A null or
                        // unmatched value stops after the state write above. Every matched branch
                        // except the first passes the code to one view model and then pops back.
                        // Some of these branches trim the code first; the quick-material,
                        // barcode-edit and consumable branches pass it untrimmed.
                        when (route as String?) {
                            "{isReturnBarcodeOnly}" -> {
                                // Unlike the other routes, this one stays on the scanner screen.
                                // It resets the model's earlier lookup and requests the extended
                                // barcode data for the code with a page size of 10. It then raises
                                // the barcodeScanned flag and sets showResult to true instead of
                                // navigating back.
                                val model = scannedMaterialModel as ScannedMaterialViewModel
                                model.resetBarcodeExtendedOnceLiveData()
                                // The code is read back from the state and cleaned again, so the
                                // lookup uses exactly the trimmed text without ']C1'.
                                val trimmed = (scannedBarcode.value as String).replace("]C1", "").trim()
                                model.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(trimmed, pageSize = 10))
                                setFlagValue(barcodeScanned as MutableState<Boolean>, true)
                                (showResult as MutableState<Any?>).value = true
                            }
                            "EditMaterialInStockBottomSheet" -> {
                                // The code is appended directly to the selected material's
                                // barcodes list, through a cast to MutableList, and no setter is
                                // called. If nothing is selected or the list is null, the code is
                                // dropped, but navigateBack still runs.
                                val item = (editExistingMaterialModel as EditExistingMaterialStorageViewModel)
                                    .selectedMaterialInfo.value as DtoTruckMaterialItem?
                                if (item != null) {
                                    (item.barcodes as MutableList<String>?)?.add((scannedBarcode.value as String).trim())
                                }
                                (navigator as Navigator).navigateBack()
                            }
                            "TelviLixEditVariationScreen" -> {
                                (telviLixModel as TelviLixVariationStorageViewModel)
                                    .setBarcodeFromScanner((scannedBarcode.value as String).trim())
                                (navigator as Navigator).navigateBack()
                            }
                            "CreateNewMaterialStockScreen" -> {
                                (createMaterialModel as CreateNewMaterialStorageViewModel)
                                    .setBarcodeFromScanner((scannedBarcode.value as String).trim())
                                (navigator as Navigator).navigateBack()
                            }
                            "RalviTroScreen" -> {
                                // The current list is copied, or a new one is started when it is
                                // null, then the trimmed code is appended and the whole list is
                                // passed to setBarcodes. The model therefore gets a new list
                                // object. Nothing is deduplicated: scanning the same code twice
                                // adds it twice.
                                val model = ralviTroModel as RalviTroStorageViewModel
                                val list = model.barcodes.value as List<String>?
                                val barcodes: MutableList<String> = list?.toMutableList() ?: ArrayList()
                                barcodes.add((scannedBarcode.value as String).trim())
                                model.setBarcodes(barcodes)
                                (navigator as Navigator).navigateBack()
                            }
                            "CreateNewToolAddUnitScreen" -> {
                                // The add-unit route and the edit-unit route below run the same
                                // copy, append and set sequence on the same
                                // CreateNewBelmeRiaViewModel.
                                val model = createToolModel as CreateNewBelmeRiaViewModel
                                val list = model.barcodes.value as List<String>?
                                val barcodes: MutableList<String> = list?.toMutableList() ?: ArrayList()
                                barcodes.add((scannedBarcode.value as String).trim())
                                model.setBarcodes(barcodes)
                                (navigator as Navigator).navigateBack()
                            }
                            "CreateNewToolEditUnitScreen" -> {
                                // The code is identical to the add-unit branch. Both routes append
                                // to the same model's list, so the screen that opened the scanner
                                // does not change the result.
                                val model = createToolModel as CreateNewBelmeRiaViewModel
                                val list = model.barcodes.value as List<String>?
                                val barcodes: MutableList<String> = list?.toMutableList() ?: ArrayList()
                                barcodes.add((scannedBarcode.value as String).trim())
                                model.setBarcodes(barcodes)
                                (navigator as Navigator).navigateBack()
                            }
                            "ToolInfoAddUnitScreen" -> {
                                // The same copy, append and set pattern as above, applied to the
                                // ToolInfoStorageViewModel list.
                                val model = toolInfoModel as ToolInfoStorageViewModel
                                val list = model.barcodes.value as List<String>?
                                val barcodes: MutableList<String> = list?.toMutableList() ?: ArrayList()
                                barcodes.add((scannedBarcode.value as String).trim())
                                model.setBarcodes(barcodes)
                                (navigator as Navigator).navigateBack()
                            }
                            "CreateKitConfigureStockScreen" -> {
                                (createKitModel as CreateKitStorageViewModel)
                                    .setBarcodeFromScanner((scannedBarcode.value as String).trim())
                                (navigator as Navigator).navigateBack()
                            }
                            "SelteVoDetailsScreen" -> {
                                (selteVoModel as SelteVoDetailsStorageViewModel)
                                    .setBarcodeFromScanner((scannedBarcode.value as String).trim())
                                (navigator as Navigator).navigateBack()
                            }
                            "CreateNewMaterialQuickScreen" -> {
                                (quickMaterialModel as CreateNewMaterialQuickStorageViewModel)
                                    .addBarcode(scannedBarcode.value as String)
                                (navigator as Navigator).navigateBack()
                            }
                            "EditBarcodesScreen" -> {
                                (editBarcodeModel as EditBarcodeStorageViewModel).setBarcodeFromScanner(scannedBarcode.value as String)
                                (navigator as Navigator).navigateBack()
                            }
                            "CreateConsumableAddLocationScreen" -> {
                                (createConsumableModel as CreateConsumableStorageViewModel)
                                    .setBarcodeFromScanner(scannedBarcode.value as String)
                                (navigator as Navigator).navigateBack()
                            }
                            "EditConsumableInLocationScreen" -> {
                                (editConsumableModel as EditConsumableInLocationStorageViewModel)
                                    .setBarcodeFromScanner(scannedBarcode.value as String)
                                (navigator as Navigator).navigateBack()
                            }
                            "AddConsumablesToWarehouseScreen" -> {
                                // The untrimmed code is paired with warehouseLocation, which this
                                // constructor accepts as a nullable String. The location must be
                                // non-null on this route, because the cast to non-null String
                                // throws otherwise.
                                val model = addConsumablesModel as AddConsumablesToWarehouseStorageViewModel
                                // The code and the location reach the model as one
                                // BarcodeFromScannerWithId value.
                                model.setScannedBarcode(
                                    BarcodeFromScannerWithId(scannedBarcode.value as String, warehouseLocation as String)
                                )
                                (navigator as Navigator).navigateBack()
                            }
                        }
                    }
                }
            }
            else -> invoke(o as LazyListScope)
        }
        // Variant 3 has already returned its view. Every other path through this method, handled
        // or not, ends here with Unit.
        return Unit
    }

    /**
     * The variant 6 constructor builds the new-material form. Its arguments are spread over
     * unrelated field names; for example, the name state goes into scannedBarcode and the
     * navigator into createMaterialModel. The variant 6 branch of invoke(LazyListScope) reads them
     * back under exactly this mapping.
     */
    constructor(
        nameState: MutableState<*>,
        detailsState: MutableState<*>,
        brandState: MutableState<*>,
        modelState: MutableState<*>,
        colorState: MutableState<*>,
        sizeState: MutableState<*>,
        toggleState: MutableState<*>,
        optionState: MutableState<*>,
        firstPairState: MutableState<*>,
        secondPairState: MutableState<*>,
        materialModel: AddNewMaterialStorageViewModel,
        materialNameState: MutableState<*>,
        barcodesModel: AddNewBarcodesStorageViewModel,
        navigator: Navigator,
        text: String,
        inputState: MutableState<*>,
        priceState: MutableState<*>,
        costState: MutableState<*>,
        weightState: MutableState<*>,
        unitState: MutableState<*>
    ) : super(1) {
        // Variant 6 makes invoke(Any?) delegate to the list overload.
        this.variant = 6
        // nameState is the title row's state; detailsState, stored next in barcodeScanned, is the
        // first argument of the detail, toggle and pair rows.
        this.scannedBarcode = nameState as MutableState<Any?>
        this.barcodeScanned = detailsState as MutableState<Any?>
        this.showResult = brandState
        this.ralviTroModel = modelState
        this.createToolModel = colorState
        this.toolInfoModel = sizeState
        this.createKitModel = toggleState
        this.selteVoModel = optionState
        // The two pair states go into route and scannedMaterialModel and are read back as
        // MutableState for PairFieldsContent and BarcodeListContent.
        this.route = firstPairState
        this.scannedMaterialModel = secondPairState
        // Both view models are kept here and in telviLixModel. Rendering casts them back to
        // AddNewMaterialStorageViewModel and AddNewBarcodesStorageViewModel.
        this.editExistingMaterialModel = materialModel
        this.navigator = materialNameState
        this.telviLixModel = barcodesModel
        this.createMaterialModel = navigator
        // The plain text argument sits in quickMaterialModel and is passed to BarcodeListContent
        // as a String.
        this.quickMaterialModel = text
        this.editBarcodeModel = inputState
        this.createConsumableModel = priceState
        this.editConsumableModel = costState
        this.addConsumablesModel = weightState
        // The unit state ends up in warehouseLocation. It is the first state given to
        // OptionalFieldsContent with flag 0.
        this.warehouseLocation = unitState
    }

    /**
     * The variant 4 constructor serves the printing screen. It takes one header state and one
     * section's data for the materials, then the same for the printer, plus the navigator and the
     * printer status.
     */
    constructor(
        headerState: MutableState<*>,
        headerVisible: State<*>,
        materials: State<*>,
        selection: State<*>,
        printingModel: MultipleMaterialsPrintingStorageViewModel,
        labels: State<*>,
        copies: State<*>,
        printing: State<*>,
        printerHeaderState: MutableState<*>,
        printerHeaderVisible: State<*>,
        printers: State<*>,
        printerModel: SearchPrinterStorageViewModel,
        selectedPrinter: State<*>,
        searching: State<*>,
        connection: State<*>,
        printerError: State<*>,
        paper: State<*>,
        navigator: Navigator,
        printerStatus: State<*>
    ) : super(1) {
        // Variant 4 delegates to the list overload, which adds two header and section pairs.
        this.variant = 4
        this.scannedBarcode = headerState as MutableState<Any?>
        this.route = headerVisible
        // This slot is filled with the ColumnScopeInstance object, not with an argument. It gives
        // both section composables the ColumnScope receiver they expect.
        this.createConsumableModel = ColumnScopeInstance
        this.scannedMaterialModel = materials
        this.editExistingMaterialModel = selection
        this.createMaterialModel = printingModel
        this.navigator = labels
        this.telviLixModel = copies
        this.showResult = printing
        // The printer header's MutableState is shared by the second header and the printer
        // section, just as scannedBarcode is shared by the first header and the first section.
        this.barcodeScanned = printerHeaderState as MutableState<Any?>
        this.ralviTroModel = printerHeaderVisible
        this.createToolModel = printers
        // The printer-search view model is kept in toolInfoModel and cast back for
        // DetailsSectionContent.
        this.toolInfoModel = printerModel
        this.createKitModel = selectedPrinter
        this.selteVoModel = searching
        this.quickMaterialModel = connection
        this.editBarcodeModel = printerError
        this.editConsumableModel = paper
        // In this variant the navigator lives in addConsumablesModel.
        this.addConsumablesModel = navigator
        this.warehouseLocation = printerStatus
    }

    /**
     * The variant 5 constructor serves the reconciliation screen. It takes the grouped materials,
     * the selection and expansion states, the view model and the navigator. It also takes focus
     * requesters and states for the subtotal, tax, shipping, discount and total rows, plus the
     * counted, missing and confirm states.
     */
    constructor(
        groupsState: MutableState<*>,
        selectionState: SelectionState,
        materials: List<Any?>,
        expandedState: MutableState<*>,
        model: ReconcileMaterialsStorageViewModel,
        navigator: Navigator,
        subtotalFocus: FocusRequester,
        taxState: MutableState<*>,
        taxFocus: FocusRequester,
        taxTypeState: MutableState<*>,
        taxErrorState: MutableState<*>,
        shippingState: MutableState<*>,
        shippingFocus: FocusRequester,
        shippingTypeState: MutableState<*>,
        shippingErrorState: MutableState<*>,
        discountFocus: FocusRequester,
        totalFocus: FocusRequester,
        countedState: MutableState<*>,
        missingState: MutableState<*>,
        confirmState: MutableState<*>
    ) : super(1) {
        // Variant 5 delegates to the list overload.
        this.variant = 5
        // groupsState must hold a map from supplier contacts to lists of material details, or
        // null. The list overload casts its value accordingly.
        this.route = groupsState
        this.telviLixModel = selectionState
        this.createMaterialModel = materials
        this.scannedMaterialModel = expandedState
        this.selteVoModel = model
        this.quickMaterialModel = navigator
        // The three focus requesters that are not attached to an amount field (subtotal, discount,
        // total) go into editBarcodeModel, addConsumablesModel and warehouseLocation. Each one
        // feeds its own TotalsRowContent.
        this.editBarcodeModel = subtotalFocus
        // The tax value, type and error states go into scannedBarcode, barcodeScanned and
        // showResult. Together with taxFocus they are the first AmountFieldContent's inputs.
        this.scannedBarcode = taxState as MutableState<Any?>
        this.createConsumableModel = taxFocus
        this.barcodeScanned = taxTypeState as MutableState<Any?>
        this.showResult = taxErrorState
        // The shipping value, focus, type and error states go into ralviTroModel,
        // editConsumableModel, createToolModel and toolInfoModel, which make up the second
        // AmountFieldContent.
        this.ralviTroModel = shippingState
        this.editConsumableModel = shippingFocus
        this.createToolModel = shippingTypeState
        this.toolInfoModel = shippingErrorState
        this.addConsumablesModel = discountFocus
        this.warehouseLocation = totalFocus
        // The counted, missing and confirm states feed only the final MaterialRowContent.
        this.editExistingMaterialModel = countedState
        this.navigator = missingState
        this.createKitModel = confirmState
    }

    /**
     * The variant 0 constructor serves the offers and bids list. Each argument's field is noted
     * where the list overload reads it.
     */
    constructor(
        offers: State<*>,
        bids: State<*>,
        entries: List<Any?>?,
        headerState: MutableState<*>,
        expandedState: MutableState<*>,
        card: State<*>,
        firstFieldState: MutableState<*>,
        secondFieldState: MutableState<*>,
        subtotal: Float?,
        total: Float?,
        commentState: MutableState<*>,
        commentVisible: State<*>,
        columnScope: ColumnScope,
        attachmentsState: MutableState<*>,
        attachmentsVisible: State<*>,
        scope: CoroutineScope,
        events: EventSink,
        context: Context,
        acceptState: MutableState<*>,
        declineState: MutableState<*>
    ) : super(1) {
        // Variant 0 delegates to the list overload.
        this.variant = 0
        this.route = offers
        this.scannedMaterialModel = bids
        this.createMaterialModel = entries
        this.scannedBarcode = headerState as MutableState<Any?>
        this.barcodeScanned = expandedState as MutableState<Any?>
        this.editExistingMaterialModel = card
        this.showResult = firstFieldState
        this.ralviTroModel = secondFieldState
        // The subtotal and total are stored as boxed Float? values, and null is kept as null.
        this.quickMaterialModel = subtotal
        this.editBarcodeModel = total
        this.createToolModel = commentState
        this.navigator = commentVisible
        this.createConsumableModel = columnScope
        this.toolInfoModel = attachmentsState
        this.telviLixModel = attachmentsVisible
        // The coroutine scope, event sink, context and accept and decline states are used only by
        // the attachment rows and the action row at the end of the list.
        this.editConsumableModel = scope
        this.addConsumablesModel = events
        this.warehouseLocation = context
        this.createKitModel = acceptState
        this.selteVoModel = declineState
    }

    /**
     * The variant 8 constructor serves the scanned-material screen. It collects the user profile,
     * the optional job id, preferences, the screen state, several view models, the event sinks and
     * the UI handles.
     */
    constructor(
        user: UserProfilePrefs,
        jobId: String?,
        navigator: Navigator,
        barcodeState: MutableState<*>,
        firstHeaderState: MutableState<*>,
        secondHeaderState: MutableState<*>,
        preferences: UserPreferences,
        screenState: MutableState<*>,
        availabilityModel: TelviLixVariationStorageViewModel,
        scope: CoroutineScope,
        requestEvents: EventSink,
        requestModel: NewRequestStorageViewModel,
        searchResult: State<*>,
        inputEvents: EventSink,
        focusHandle: FocusHandle,
        scrollHolder: ScrollHolder,
        materialModel: EditMaterialStorageViewModel,
        dialogHost: DialogHost,
        firstDetailState: MutableState<*>,
        secondDetailState: MutableState<*>
    ) : super(1) {
        // No variant branch matches 8 explicitly; both invoke methods reach this screen through
        // their else branches.
        this.variant = 8
        this.scannedMaterialModel = user
        // The job id is kept as given. The list overload treats the literal text "{jobId}" the
        // same as null.
        this.editExistingMaterialModel = jobId
        this.navigator = navigator
        this.scannedBarcode = barcodeState as MutableState<Any?>
        this.barcodeScanned = firstHeaderState as MutableState<Any?>
        this.showResult = secondHeaderState
        this.telviLixModel = preferences
        // The screen state decides whether the detail rows or the view-only notice is shown.
        this.ralviTroModel = screenState
        this.createMaterialModel = availabilityModel
        this.editConsumableModel = scope
        this.addConsumablesModel = requestEvents
        this.createKitModel = requestModel
        this.route = searchResult
        this.selteVoModel = inputEvents
        this.quickMaterialModel = focusHandle
        this.editBarcodeModel = scrollHolder
        this.createConsumableModel = materialModel
        this.warehouseLocation = dialogHost
        this.createToolModel = firstDetailState
        this.toolInfoModel = secondDetailState
    }

    /**
     * The variant 1 constructor serves the location form. It takes the extra-fields switch, the
     * location list, the selected location and picker state, the view model, the detail and
     * extra-field states, the quantity and minimum states, the save states, the navigator and the
     * submit flag.
     */
    constructor(
        showExtraFields: Boolean?,
        locations: List<Any?>,
        selectedLocation: State<*>,
        locationState: MutableState<*>,
        model: CreateNewMaterialAddLocationViewModel,
        details: State<*>,
        detailErrors: State<*>,
        extraFields: State<*>,
        extraErrors: State<*>,
        extraState: MutableState<*>,
        firstField: State<*>,
        quantity: State<*>,
        quantityState: MutableState<*>,
        quantityError: State<*>,
        minimumState: MutableState<*>,
        secondField: State<*>,
        saving: State<*>,
        saveError: State<*>,
        navigator: Navigator,
        submitState: MutableState<*>
    ) : super(1) {
        // Variant 1 delegates to the list overload.
        this.variant = 1
        // A Boolean? stored in an Any? field. The list overload shows the conditional fields only
        // when it is exactly true.
        this.toolInfoModel = showExtraFields
        this.createMaterialModel = locations
        this.route = selectedLocation
        this.scannedBarcode = locationState as MutableState<Any?>
        // The CreateNewMaterialAddLocationViewModel is kept in createKitModel and passed to every
        // row of this form.
        this.createKitModel = model
        this.scannedMaterialModel = details
        this.editExistingMaterialModel = detailErrors
        this.navigator = extraFields
        this.telviLixModel = extraErrors
        this.barcodeScanned = extraState as MutableState<Any?>
        this.selteVoModel = firstField
        this.quickMaterialModel = quantity
        this.showResult = quantityState
        this.editBarcodeModel = quantityError
        this.ralviTroModel = minimumState
        this.createConsumableModel = secondField
        this.editConsumableModel = saving
        this.addConsumablesModel = saveError
        // The navigator is stored in warehouseLocation and shared by the action buttons and the
        // submit row.
        this.warehouseLocation = navigator
        // The submit flag is the MutableState<Boolean> that the submit row receives.
        this.createToolModel = submitState
    }

    constructor(
        showExtraFields: Boolean?,
        locations: List<Any?>,
        selectedLocation: State<*>,
        locationState: MutableState<*>,
        model: CreateNewMaterialAddLocationViewModel,
        unit: DtoUnitOfMeasurement?,
        details: State<*>,
        extraFields: State<*>,
        extraErrors: State<*>,
        extraState: MutableState<*>,
        firstField: State<*>,
        quantity: State<*>,
        quantityState: MutableState<*>,
        quantityError: State<*>,
        minimumState: MutableState<*>,
        secondField: State<*>,
        saving: State<*>,
        saveError: State<*>,
        navigator: Navigator,
        submitState: MutableState<*>
    ) : super(1) {
        // Variant 2 differs from 1 in its field mapping. selteVoModel carries the unit of
        // measurement, and the detail-errors state is not taken.
        this.variant = 2
        // The first assignments match variant 1. The shift described above starts at selteVoModel
        // and moves the extra-field and first-field states one slot along.
        this.toolInfoModel = showExtraFields
        this.createMaterialModel = locations
        this.route = selectedLocation
        this.scannedBarcode = locationState as MutableState<Any?>
        this.createKitModel = model
        this.selteVoModel = unit
        this.scannedMaterialModel = details
        this.editExistingMaterialModel = extraFields
        this.navigator = extraErrors
        this.barcodeScanned = extraState as MutableState<Any?>
        this.telviLixModel = firstField
        this.quickMaterialModel = quantity
        this.showResult = quantityState
        this.editBarcodeModel = quantityError
        this.ralviTroModel = minimumState
        this.createConsumableModel = secondField
        this.editConsumableModel = saving
        this.addConsumablesModel = saveError
        this.warehouseLocation = navigator
        this.createToolModel = submitState
    }

    /**
     * The variant 7 constructor handles the scanner Intent. It is the only constructor whose
     * arguments go into fields of the same name, each view model into its own slot.
     */
    constructor(
        route: String?,
        scannedMaterialModel: ScannedMaterialViewModel,
        editExistingMaterialModel: EditExistingMaterialStorageViewModel,
        navigator: Navigator,
        telviLixModel: TelviLixVariationStorageViewModel,
        createMaterialModel: CreateNewMaterialStorageViewModel,
        ralviTroModel: RalviTroStorageViewModel,
        createToolModel: CreateNewBelmeRiaViewModel,
        toolInfoModel: ToolInfoStorageViewModel,
        createKitModel: CreateKitStorageViewModel,
        selteVoModel: SelteVoDetailsStorageViewModel,
        quickMaterialModel: CreateNewMaterialQuickStorageViewModel,
        editBarcodeModel: EditBarcodeStorageViewModel,
        createConsumableModel: CreateConsumableStorageViewModel,
        editConsumableModel: EditConsumableInLocationStorageViewModel,
        addConsumablesModel: AddConsumablesToWarehouseStorageViewModel,
        warehouseLocation: String?,
        scannedBarcode: MutableState<*>,
        barcodeScanned: MutableState<*>,
        showResult: MutableState<*>
    ) : super(1) {
        // Variant 7 makes invoke(Any?) read an Intent instead of a list scope.
        this.variant = 7
        // route is compared with the destination patterns in invoke. A null route matches none of
        // them.
        this.route = route
        this.scannedMaterialModel = scannedMaterialModel
        this.editExistingMaterialModel = editExistingMaterialModel
        this.navigator = navigator
        this.telviLixModel = telviLixModel
        this.createMaterialModel = createMaterialModel
        this.ralviTroModel = ralviTroModel
        this.createToolModel = createToolModel
        this.toolInfoModel = toolInfoModel
        this.createKitModel = createKitModel
        this.selteVoModel = selteVoModel
        this.quickMaterialModel = quickMaterialModel
        this.editBarcodeModel = editBarcodeModel
        this.createConsumableModel = createConsumableModel
        this.editConsumableModel = editConsumableModel
        this.addConsumablesModel = addConsumablesModel
        // The nullable location is stored as given; only the AddConsumablesToWarehouseScreen
        // branch reads it.
        this.warehouseLocation = warehouseLocation
        // The three states are shared with the scanner screen: the last barcode, the scanned flag
        // and the result switch.
        this.scannedBarcode = scannedBarcode as MutableState<Any?>
        this.barcodeScanned = barcodeScanned as MutableState<Any?>
        this.showResult = showResult
    }

    /**
     * Adds one screen's rows to a lazy list, chosen by variant. Each row is a
     * composableLambdaInstance built from a fixed integer and a content object over the captured
     * values. It is then retyped with asComposable to the item content signature: LazyItemScope.()
     * for item and LazyItemScope.(Int) for items.
     */
    fun invoke(scope: LazyListScope) {
        when (variant) {
            // Variant 0 adds these rows in order: headers and the header, card and field rows,
            // then offer or bid rows, the totals and additional entries, an optional supplier
            // note, optional attachments and finally the action row.
            0 -> {
                // The fixed header rows come from OfferListItems and need no captured state.
                scope.item(content = OfferListItems.listHeader)
                scope.item(content = OfferListItems.listSubheader)
                // The header and expansion states are stored in scannedBarcode and barcodeScanned.
                scope.item(
                    content = composableLambdaInstance(
                        -808912665, true, OfferHeaderContent(scannedBarcode, barcodeScanned)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(
                    content = composableLambdaInstance(
                        24017896, true, CardContent(editExistingMaterialModel as State<Any?>, 5)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The two field rows take the first and second field states, with flags 5 and 6.
                scope.item(
                    content = composableLambdaInstance(
                        856948457, true, StateFieldContent(showResult as MutableState<Any?>, 5)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(
                    content = composableLambdaInstance(
                        1689879018, true, StateFieldContent(ralviTroModel as MutableState<Any?>, 6)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(content = OfferListItems.offersHeader)
                scope.item(content = OfferListItems.offersSubheader)
                // Offers take priority. Bid rows appear only while the offers state holds null; if
                // both are null, nothing appears between the offers subheader and the summary
                // header.
                val offers = route as State<Any?>
                val empty = emptyList<Any?>()
                if (offers.value != null) {
                    // A response whose materialsDetails is null falls back to the empty list, so
                    // items(0, ...) adds no rows.
                    val response = offers.value as DtoMaterialOffersResponse?
                    val offerList = response?.materialsDetails ?: empty
                    // Each row gets a ListContentType built from its list and a number: 1 for
                    // offers, 2 for bids, 3 for additional entries and 0 for attachments. Keys are
                    // null, so rows are identified by position.
                    scope.items(
                        offerList.size,
                        null,
                        ListContentType(offerList, 1),
                        composableLambdaInstance(
                            -1091073711, true, BidEntryContent(offerList, offers, 0)
                        ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                    )
                } else {
                    // The bids state is read only on this path, so a non-null offers value hides
                    // the bids even when bids are loaded.
                    val bids = scannedMaterialModel as State<Any?>
                    if (bids.value != null) {
                        // A null materialsWithSuppliers list gives no bid rows. BidEntryContent
                        // receives the list, the source state and flag 1, where the offers path
                        // used flag 0.
                        val response = bids.value as DtoMixedBidsResponse?
                        val bidList = response?.materialsWithSuppliers ?: empty
                        scope.items(
                            bidList.size,
                            null,
                            ListContentType(bidList, 2),
                            composableLambdaInstance(
                                -1091073711, true, BidEntryContent(bidList, bids, 1)
                            ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                        )
                    }
                }
                // The summary header always follows the offer or bid rows, even when there are
                // none.
                scope.item(content = OfferListItems.summaryHeader)
                // The subtotal and total come back as Float?. Both may be null, and they go
                // unchanged to the totals row and to the footer.
                val subtotal = quickMaterialModel as Float?
                val total = editBarcodeModel as Float?
                scope.item(
                    content = composableLambdaInstance(
                        726633966, true, TotalsContent(subtotal, total, 0)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The entry rows use the empty fallback, while TotalsFooterContent receives the
                // list itself, possibly null.
                val entries = createMaterialModel as List<Any?>?
                val entryList = entries ?: empty
                scope.items(
                    entryList.size,
                    null,
                    ListContentType(entryList, 3),
                    composableLambdaInstance(
                        -1091073711, true, ListEntryContent(entryList, 13)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
                // The footer receives the entries cast to DtoAdditionalInvoiceItems together with
                // the same subtotal and total.
                scope.item(
                    content = composableLambdaInstance(
                        -1599770328, true, TotalsFooterContent(entries as List<DtoAdditionalInvoiceItems>?, subtotal, total, 0)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The supplier note section appears only when the offers response is present and
                // its note is neither null nor empty. A note that contains only spaces still
                // passes.
                if (offers.value != null) {
                    // A null note or a null response ends the section here.
                    if ((offers.value as DtoMaterialOffersResponse?)?.supplierNote != null) {
                        if ((offers.value as DtoMaterialOffersResponse?)?.supplierNote != "") {
                            // commentState is passed to both the section header and
                            // CommentContent, so the header and the comment body read and write
                            // one state.
                            val commentState = createToolModel as MutableState<Any?>
                            scope.item(
                                content = composableLambdaInstance(
                                    577085825, true, SectionHeaderContent(commentState, navigator as State<Any?>, 2)
                                ).asComposable<@Composable LazyItemScope.() -> Unit>()
                            )
                            // The comment row gets the stored ColumnScope and the offers state,
                            // and reads the note from the response itself.
                            scope.item(
                                content = composableLambdaInstance(
                                    1659684664,
                                    true,
                                    CommentContent(createConsumableModel as ColumnScope, commentState as MutableState<Boolean>, offers, 0)
                                ).asComposable<@Composable LazyItemScope.() -> Unit>()
                            )
                        }
                    }
                }
                // The attachments section requires a present response whose
                // materialsOfferUploadFileUrls list is non-null and non-empty. An empty list adds
                // neither the header nor any rows.
                if (offers.value != null) {
                    if ((offers.value as DtoMaterialOffersResponse?)?.materialsOfferUploadFileUrls != null) {
                        val response = offers.value as DtoMaterialOffersResponse?
                        if (response != null) {
                            // The list is read from the response captured just above.
                            val attachments = response.materialsOfferUploadFileUrls
                            if (attachments != null && !attachments.isEmpty()) {
                                // attachmentsState is shared by the section header and every
                                // attachment row.
                                val attachmentsState = toolInfoModel as MutableState<Any?>
                                scope.item(
                                    content = composableLambdaInstance(
                                        1410016386,
                                        true,
                                        SectionHeaderContent(attachmentsState, telviLixModel as State<Any?>, 3)
                                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                                )
                                // The list is read again from the state; the empty fallback covers
                                // a null value on this second read.
                                val attachmentList = (offers.value as DtoMaterialOffersResponse?)?.materialsOfferUploadFileUrls ?: empty
                                // Each attachment row receives the URLs as strings, the
                                // ColumnScope, the shared expansion state, the coroutine scope,
                                // the event sink, the Context and the accept and decline states.
                                scope.items(
                                    attachmentList.size,
                                    null,
                                    ListContentType(attachmentList, 0),
                                    composableLambdaInstance(
                                        -1091073711,
                                        true,
                                        AttachmentEntryContent(
                                            attachmentList as List<String>,
                                            createConsumableModel as ColumnScope,
                                            attachmentsState as MutableState<Boolean>,
                                            editConsumableModel as CoroutineScope,
                                            addConsumablesModel as EventSink,
                                            warehouseLocation as Context,
                                            createKitModel as MutableState<String>,
                                            selteVoModel as MutableState<String>,
                                            1
                                        )
                                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                                )
                            }
                        }
                    }
                }
                // The action row is always the last item, whatever data is present. It shares the
                // accept and decline states with the attachment rows and gets the event sink.
                scope.item(
                    content = composableLambdaInstance(
                        -766839767,
                        true,
                        OfferActionsContent(
                            addConsumablesModel as EventSink,
                            createKitModel as MutableState<Any?>,
                            selteVoModel as MutableState<Any?>,
                            1
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                return
            }
            // Variant 1 adds eight rows in order: location picker, location details, the extra
            // fields (only when enabled), a field, quantities, another field, action buttons and
            // submit. Each field read here follows the variant 1 constructor.
            1 -> {
                val locations = createMaterialModel as List<Any?>
                val selectedLocation = route as State<Any?>
                // The same CreateNewMaterialAddLocationViewModel instance is passed to every row
                // below.
                val model = createKitModel as CreateNewMaterialAddLocationViewModel
                // The picker gets the location list, the selected location and the picker's
                // MutableState<String?>, so a choice made in it is visible to the submit row
                // through selectedLocation.
                scope.item(
                    content = composableLambdaInstance(
                        -756694258, true, LocationPickerContent(locations, selectedLocation as State<DtoTruckItem?>, scannedBarcode as MutableState<String?>, model)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val details = scannedMaterialModel as State<Any?>
                // The details row gets the details State and the detail-errors State, which only
                // the variant 1 constructor stores.
                scope.item(
                    content = composableLambdaInstance(
                        1933005189,
                        true,
                        LocationDetailsContent(details, editExistingMaterialModel as State<Any?>, model)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // A null showExtraFields counts as false, so the extra fields stay hidden.
                if ((toolInfoModel as Boolean?) == true) {
                    scope.item(
                        content = composableLambdaInstance(
                            1462234793,
                            true,
                            ConditionalFieldsContent(
                                navigator as State<Any?>,
                                telviLixModel as State<Any?>,
                                model,
                                barcodeScanned,
                                details,
                                0
                            )
                        ).asComposable<@Composable LazyItemScope.() -> Unit>()
                    )
                }
                // The first field's state comes from selteVoModel, with flag 1.
                scope.item(
                    content = composableLambdaInstance(
                        -779610042, true, FieldContent(model, selteVoModel as State<Any?>, 1)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // quantityState and minimumState are passed to both the quantity row and the
                // submit row, so both rows read and write the same states.
                val quantityState = showResult as MutableState<Any?>
                val minimumState = ralviTroModel as MutableState<Any?>
                // The quantity and quantity-error States are passed read-only, next to the two
                // MutableStates they belong with.
                scope.item(
                    content = composableLambdaInstance(
                        802742023,
                        true,
                        QuantityFieldsContent(
                            quickMaterialModel as State<String?>,
                            quantityState as MutableState<String>,
                            model,
                            editBarcodeModel as State<String?>,
                            minimumState as MutableState<String>,
                            0
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The second field comes from createConsumableModel, with flag 2.
                scope.item(
                    content = composableLambdaInstance(
                        -1909873208, true, FieldContent(model, createConsumableModel as State<Any?>, 2)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The save-error state feeds both the action buttons and the submit row. The
                // navigator comes from warehouseLocation under this variant's mapping.
                val saveError = addConsumablesModel as State<Any?>
                val routeNavigator = warehouseLocation as Navigator
                scope.item(
                    content = composableLambdaInstance(
                        -327521143,
                        true,
                        ActionButtonsContent(editConsumableModel as State<String>, saveError as State<MutableList<String>>, model, routeNavigator, 0)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The submit row receives everything it needs to build the request: the location,
                // details, extra state, quantity, minimum, the submit flag from createToolModel,
                // the model and the save errors.
                scope.item(
                    content = composableLambdaInstance(
                        1254830922,
                        true,
                        SubmitButtonContent(
                            routeNavigator,
                            selectedLocation as State<DtoTruckItem?>,
                            details as State<String?>,
                            barcodeScanned as MutableState<String>,
                            quantityState as MutableState<String>,
                            minimumState as MutableState<String>,
                            createToolModel as MutableState<Boolean>,
                            model,
                            saveError as State<List<*>?>,
                            0
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // Nothing else is added for this variant.
                return
            }
            // Variant 2 has the same row order and the same shared states as variant 1, but uses
            // the unit-aware picker and details row. Its reads follow the shifted mapping of the
            // variant 2 constructor.
            2 -> {
                val locations = createMaterialModel as List<Any?>
                val selectedLocation = route as State<Any?>
                val model = createKitModel as CreateNewMaterialAddLocationViewModel
                // The picker gets the unwrapped State and the raw scannedBarcode state, without
                // the typed casts that variant 1 applies.
                scope.item(
                    content = composableLambdaInstance(
                        871189367, true, UnitLocationPickerContent(locations, selectedLocation, scannedBarcode, model)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val details = scannedMaterialModel as State<Any?>
                // selteVoModel holds the unit of measurement in this variant and may be null. The
                // details state is passed as State<String?>.
                scope.item(
                    content = composableLambdaInstance(
                        -1449192736,
                        true,
                        UnitDetailsContent(selteVoModel as DtoUnitOfMeasurement?, details as State<String?>, model)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The conditional fields take extraFields from editExistingMaterialModel and
                // extraErrors from navigator, one slot later than in variant 1. They pass flag 1
                // instead of 0.
                if ((toolInfoModel as Boolean?) == true) {
                    scope.item(
                        content = composableLambdaInstance(
                            -1738342852,
                            true,
                            ConditionalFieldsContent(
                                editExistingMaterialModel as State<Any?>,
                                navigator as State<Any?>,
                                model,
                                barcodeScanned,
                                details,
                                1
                            )
                        ).asComposable<@Composable LazyItemScope.() -> Unit>()
                    )
                }
                // The first field's state comes from telviLixModel here, not from selteVoModel,
                // with flag 4.
                scope.item(
                    content = composableLambdaInstance(
                        1579898175, true, FieldContent(model, telviLixModel as State<Any?>, 4)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val quantityState = showResult as MutableState<Any?>
                val minimumState = ralviTroModel as MutableState<Any?>
                // The quantity row has the same arguments as variant 1 but flag 1.
                scope.item(
                    content = composableLambdaInstance(
                        314021790,
                        true,
                        QuantityFieldsContent(
                            quickMaterialModel as State<String?>,
                            quantityState as MutableState<String>,
                            model,
                            editBarcodeModel as State<String?>,
                            minimumState as MutableState<String>,
                            1
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The second field has flag 5.
                scope.item(
                    content = composableLambdaInstance(
                        -951854595, true, FieldContent(model, createConsumableModel as State<Any?>, 5)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val saveError = addConsumablesModel as State<Any?>
                val routeNavigator = warehouseLocation as Navigator
                // The action buttons and the submit row below differ from variant 1 only in their
                // trailing flag.
                scope.item(
                    content = composableLambdaInstance(
                        2077236316,
                        true,
                        ActionButtonsContent(editConsumableModel as State<String>, saveError as State<MutableList<String>>, model, routeNavigator, 1)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(
                    content = composableLambdaInstance(
                        811359931,
                        true,
                        SubmitButtonContent(
                            routeNavigator,
                            selectedLocation as State<DtoTruckItem?>,
                            details as State<String?>,
                            barcodeScanned as MutableState<String>,
                            quantityState as MutableState<String>,
                            minimumState as MutableState<String>,
                            createToolModel as MutableState<Boolean>,
                            model,
                            saveError as State<List<*>?>,
                            1
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // Nothing else is added for this variant.
                return
            }
            // Variant 4 adds two header and section pairs: first the materials to print, then the
            // printer. Each header gets its own MutableState and visibility State, and the section
            // after it receives the same MutableState.
            4 -> {
                scope.item(
                    content = composableLambdaInstance(
                        1558334382, true, SectionHeaderContent(scannedBarcode, route as State<Any?>, 19)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The ColumnScopeInstance stored by the constructor gives both sections their
                // ColumnScope receiver.
                val columnScope = createConsumableModel as ColumnScope
                // The material section gets the materials, the selection, the printing view model,
                // the label and copy States, and the printing State held in showResult.
                scope.item(
                    content = composableLambdaInstance(
                        1043662373,
                        true,
                        FormSectionContent(
                            columnScope,
                            scannedBarcode,
                            scannedMaterialModel as State<Any?>,
                            editExistingMaterialModel as State<Any?>,
                            createMaterialModel as MultipleMaterialsPrintingStorageViewModel,
                            navigator as State<Any?>,
                            telviLixModel as State<Any?>,
                            showResult
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The printer header uses barcodeScanned and the visibility State in
                // ralviTroModel, with flag 20 where the first header had 19.
                scope.item(
                    content = composableLambdaInstance(
                        -2015624986,
                        true,
                        SectionHeaderContent(barcodeScanned, ralviTroModel as State<Any?>, 20)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The printer section gets the printer list, the search view model, the selected
                // printer, the searching, connection, error and paper States, the navigator and
                // the printer status.
                scope.item(
                    content = composableLambdaInstance(
                        -779945049,
                        true,
                        DetailsSectionContent(
                            columnScope,
                            barcodeScanned,
                            createToolModel as State<Any?>,
                            toolInfoModel as SearchPrinterStorageViewModel,
                            createKitModel as State<Any?>,
                            selteVoModel as State<Any?>,
                            quickMaterialModel as State<Any?>,
                            editBarcodeModel as State<Any?>,
                            editConsumableModel as State<Any?>,
                            addConsumablesModel as Navigator,
                            warehouseLocation as State<Any?>
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // Nothing else is added for this variant.
                return
            }
            // Variant 5 adds, for each map entry in the map's own iteration order, a supplier
            // header for a non-null key and one row per non-null material in that group. A null
            // groups value skips straight to the fixed rows below.
            5 -> {
                val groups = (route as State<Any?>).value as Map<*, *>?
                if (groups != null) {
                    // Selection, materials, expansion, model and navigator are cast once, outside
                    // the loop, and shared by every material row.
                    val selectionState = telviLixModel as SelectionState
                    val materials = createMaterialModel as List<Any?>
                    val expanded = scannedMaterialModel as State<Any?>
                    val model = selteVoModel as ReconcileMaterialsStorageViewModel
                    val routeNavigator = quickMaterialModel as Navigator
                    for (entry in groups.entries) {
                        // A null supplier key adds no header, but that entry's materials are still
                        // listed.
                        val supplier = entry.key as DtoSupplierContacts?
                        if (supplier != null) {
                            scope.item(
                                content = composableLambdaInstance(
                                    -1307191315, true, SupplierHeaderContent(supplier, 1)
                                ).asComposable<@Composable LazyItemScope.() -> Unit>()
                            )
                        }
                        // The value is cast to a nullable list of DtoMaterialsDetailsResponse. A
                        // null list adds no rows, and null elements are skipped one by one.
                        val details = entry.value as List<DtoMaterialsDetailsResponse?>?
                        if (details != null) {
                            for (response in details) {
                                if (response != null) {
                                    scope.item(
                                        content = composableLambdaInstance(
                                            1498726332,
                                            true,
                                            MaterialRowContent(
                                                selectionState, materials, response, expanded, model, routeNavigator, 25
                                            )
                                        ).asComposable<@Composable LazyItemScope.() -> Unit>()
                                    )
                                }
                            }
                        }
                    }
                }
                // Fixed rows follow in order: the list end, subtotal totals, tax and shipping
                // amount fields, discount totals, summary title, total totals, spacer, actions
                // title and a final material row.
                scope.item(content = ReconcileItems.listEnd)
                // Each TotalsRowContent gets its own FocusRequester and flag: the subtotal with 9
                // here, the discount with 10 and the total with 11 below.
                scope.item(
                    content = composableLambdaInstance(
                        -133961553, true, TotalsRowContent(editBarcodeModel as FocusRequester, 9)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The model is cast again here because the cast inside the groups branch runs only
                // when groups is non-null.
                val model = selteVoModel as ReconcileMaterialsStorageViewModel
                // The tax amount field gets the value, focus, type and error states with flag 0.
                // The shipping field below takes its own four with flag 1.
                scope.item(
                    content = composableLambdaInstance(
                        1448390512,
                        true,
                        AmountFieldContent(
                            scannedBarcode,
                            createConsumableModel as FocusRequester,
                            barcodeScanned,
                            showResult as MutableState<Any?>,
                            model,
                            0
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(
                    content = composableLambdaInstance(
                        -1264224719,
                        true,
                        AmountFieldContent(
                            ralviTroModel as MutableState<Any?>,
                            editConsumableModel as FocusRequester,
                            createToolModel as MutableState<Any?>,
                            toolInfoModel as MutableState<Any?>,
                            model,
                            1
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(
                    content = composableLambdaInstance(
                        318127346, true, TotalsRowContent(addConsumablesModel as FocusRequester, 10)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(content = ReconcileItems.summaryTitle)
                scope.item(
                    content = composableLambdaInstance(
                        -812135820, true, TotalsRowContent(warehouseLocation as FocusRequester, 11)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(content = ReconcileItems.summarySpacer)
                scope.item(content = ReconcileItems.actionsTitle)
                // The last row reuses MaterialRowContent with the counted, missing and confirm
                // states instead of a single material, with flag 26 where the group rows used 25.
                scope.item(
                    content = composableLambdaInstance(
                        -360046921,
                        true,
                        MaterialRowContent(
                            telviLixModel as SelectionState,
                            createMaterialModel as List<Any?>,
                            editExistingMaterialModel as State<Any?>,
                            navigator as State<Any?>,
                            model,
                            createKitModel as MutableState<Any?>,
                            26
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // Nothing else is added for this variant.
                return
            }
            // Variant 6 adds the new-material form. The title row uses the name state, and the
            // detail, toggle and pair rows all take detailsState (barcodeScanned) as their first
            // argument.
            6 -> {
                scope.item(
                    content = composableLambdaInstance(
                        -925546311, true, TitleContent(scannedBarcode, 19)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // Brand, model, color and size states are read once here and reused by
                // BarcodeListContent below.
                val brandState = showResult as MutableState<Any?>
                val modelState = ralviTroModel as MutableState<Any?>
                val colorState = createToolModel as MutableState<Any?>
                val sizeState = toolInfoModel as MutableState<Any?>
                // The detail row gets details, brand, model, color and size, with flag 1.
                scope.item(
                    content = composableLambdaInstance(
                        -1660992016,
                        true,
                        DetailFieldsContent(barcodeScanned, brandState, modelState, colorState, sizeState, 1)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val toggleState = createKitModel as MutableState<Any?>
                val optionState = selteVoModel as MutableState<Any?>
                // The toggle row gets the toggle and option states with flag 5. The option state
                // is also passed to BarcodeListContent.
                scope.item(
                    content = composableLambdaInstance(
                        138802161, true, ToggleFieldsContent(barcodeScanned, toggleState, optionState, 5)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val firstPairState = route as MutableState<Any?>
                val secondPairState = scannedMaterialModel as MutableState<Any?>
                scope.item(
                    content = composableLambdaInstance(
                        1938596338, true, PairFieldsContent(barcodeScanned, firstPairState, secondPairState)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The AddNewMaterialStorageViewModel, stored in editExistingMaterialModel, is
                // shared by the name, barcode, input and optional rows.
                val model = editExistingMaterialModel as AddNewMaterialStorageViewModel
                val materialNameState = navigator as MutableState<Any?>
                scope.item(
                    content = composableLambdaInstance(
                        -556576781, true, NameFieldContent(model, materialNameState as MutableState<String?>)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val inputState = editBarcodeModel as MutableState<Any?>
                val priceState = createConsumableModel as MutableState<Any?>
                val costState = editConsumableModel as MutableState<Any?>
                val weightState = addConsumablesModel as MutableState<Any?>
                // BarcodeListContent gets both view models, the navigator and the text argument,
                // along with the name, model, size, option, second-pair, material-name, input,
                // price, cost and weight states.
                scope.item(
                    content = composableLambdaInstance(
                        1243217396,
                        true,
                        BarcodeListContent(
                            telviLixModel as AddNewBarcodesStorageViewModel,
                            model,
                            createMaterialModel as Navigator,
                            quickMaterialModel as String,
                            modelState,
                            scannedBarcode,
                            sizeState,
                            optionState,
                            secondPairState,
                            materialNameState,
                            inputState,
                            priceState,
                            costState,
                            weightState
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // The input row gets the model, flag 5 and the input state that BarcodeListContent
                // also holds.
                scope.item(
                    content = composableLambdaInstance(
                        -1251955723, true, InputRowContent(model, 5, inputState)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // OptionalFieldsContent appears twice: with the unit and price states and flag 0,
                // then with the cost and weight states and flag 1.
                scope.item(
                    content = composableLambdaInstance(
                        547838454,
                        true,
                        OptionalFieldsContent(model, warehouseLocation as MutableState<String>, priceState as MutableState<String>, 0)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                scope.item(
                    content = composableLambdaInstance(
                        -1947334665, true, OptionalFieldsContent(model, costState as MutableState<String>, weightState as MutableState<String>, 1)
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                // A static spacer from AddMaterialItems closes the form.
                scope.item(content = AddMaterialItems.bottomSpacer)
                return
            }
            else -> {
                // Reached for variant 8 and for any variant not listed. It always adds the header,
                // then either the view-only notice or rows that depend on the material's active
                // flag, the user's role and the job id.
                val routeNavigator = navigator as Navigator
                val secondHeaderState = showResult as MutableState<Any?>
                // The header gets the navigator, the barcode state, both header states, the
                // preferences and flag 20.
                scope.item(
                    content = composableLambdaInstance(
                        1306543876,
                        true,
                        HeaderContent(
                            routeNavigator,
                            scannedBarcode,
                            barcodeScanned,
                            secondHeaderState,
                            telviLixModel as UserPreferences,
                            20
                        )
                    ).asComposable<@Composable LazyItemScope.() -> Unit>()
                )
                val screenState = ralviTroModel as MutableState<Any?>
                // When the screen state equals ScreenStates.locked, only the header and the
                // view-only notice appear. Any other value, null included, builds the detail rows.
                if ((screenState.value as ScreenState?) != ScreenStates.locked) {
                    // The scanned barcode state must hold a DtoBarcodeExtendedItem or null here.
                    val barcodeItem = scannedBarcode.value as DtoBarcodeExtendedItem?
                    if (barcodeItem != null) {
                        val material = barcodeItem.materialDetails
                        if (material != null) {
                            val info = material.materialVariation
                            // Only an explicit false ends the list, after the inactive-material
                            // notice; a null active flag counts as active. Because of this early
                            // return, an inactive material shows no variation, request, input or
                            // section rows.
                            if (info != null && info.active == false) {
                                scope.item(content = ScanListItems.inactiveMaterial)
                                return
                            }
                        }
                    }
                    // The user profile is stored in scannedMaterialModel.
                    val user = scannedMaterialModel as UserProfilePrefs
                    // The variation row, and the input row further down, appear for every role
                    // string except exactly "TECH".
                    if (user.userRole != "TECH") {
                        scope.item(
                            content = composableLambdaInstance(
                                -1625088237,
                                true,
                                VariationContent(
                                    user,
                                    createMaterialModel as TelviLixVariationStorageViewModel,
                                    routeNavigator,
                                    scannedBarcode,
                                    21
                                )
                            ).asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    }
                    // A real job id replaces the request actions and the action row with
                    // MaterialSectionContent. A null job id or the literal "{jobId}" keeps the
                    // request actions, the action row and the general details section.
                    val jobId = editExistingMaterialModel as String?
                    if (jobId == "{jobId}" || jobId == null) {
                        // The request actions get the user, the coroutine scope, the request event
                        // sink, the NewRequestStorageViewModel, the navigator and the barcode
                        // state.
                        scope.item(
                            content = composableLambdaInstance(
                                -1207293892,
                                true,
                                RequestActionsContent(
                                    user,
                                    editConsumableModel as CoroutineScope,
                                    addConsumablesModel as EventSink,
                                    createKitModel as NewRequestStorageViewModel,
                                    routeNavigator,
                                    scannedBarcode
                                )
                            ).asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    }
                    // The search result is followed through the first variation's first barcode to
                    // its material info. Any missing link gives null, which hides the input row.
                    val searchItem = (route as State<Any?>).value as DtoMaterialSearchV2Item?
                    val searchInfo = searchItem?.variations
                        ?.getOrNull(0)
                        ?.barcodes
                        ?.getOrNull(0)
                        ?.material
                        ?.materialInfo
                    // Both conditions must hold: a non-null material info and a role other than
                    // "TECH".
                    if (searchInfo != null && user.userRole != "TECH") {
                        scope.item(
                            content = composableLambdaInstance(
                                -521845861,
                                true,
                                InputRowContent(editConsumableModel as CoroutineScope, 11, selteVoModel as EventSink)
                            ).asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    }
                    // The same job id test as above, repeated so that the action row comes after
                    // the optional input row.
                    if (jobId == "{jobId}" || jobId == null) {
                        scope.item(
                            content = composableLambdaInstance(
                                163602170,
                                true,
                                ActionRowContent(
                                    quickMaterialModel as FocusHandle,
                                    editConsumableModel as CoroutineScope,
                                    3
                                )
                            ).asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    }
                    // Exactly one of MaterialSectionContent and DetailsSectionContent is added,
                    // decided by the negation of the job id test used above.
                    if (jobId != "{jobId}" && jobId != null) {
                        scope.item(
                            content = composableLambdaInstance(
                                -1601372752,
                                true,
                                MaterialSectionContent(
                                    warehouseLocation as DialogHost,
                                    routeNavigator,
                                    editBarcodeModel as ScrollHolder,
                                    jobId,
                                    secondHeaderState,
                                    scannedBarcode,
                                    createToolModel as MutableState<Any?>,
                                    toolInfoModel as MutableState<Any?>
                                )
                            ).asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    } else {
                        // This path also receives the pager-state handle, the
                        // EditMaterialStorageViewModel and the screen state, which the
                        // job-specific section does not get.
                        scope.item(
                            content = composableLambdaInstance(
                                849050201,
                                true,
                                DetailsSectionContent(
                                    quickMaterialModel as FocusHandle,
                                    routeNavigator,
                                    editBarcodeModel as ScrollHolder,
                                    createConsumableModel as EditMaterialStorageViewModel,
                                    warehouseLocation as DialogHost,
                                    jobId,
                                    screenState,
                                    secondHeaderState,
                                    scannedBarcode,
                                    createToolModel as MutableState<Any?>,
                                    toolInfoModel as MutableState<Any?>
                                )
                            ).asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    }
                } else {
                    // The locked state adds the static notice from ScanListItems after the header.
                    scope.item(content = ScanListItems.viewOnlyNotice)
                }
                // Every variant branch returns explicitly, so no rows are added after the when.
                return
            }
        }
    }
}
