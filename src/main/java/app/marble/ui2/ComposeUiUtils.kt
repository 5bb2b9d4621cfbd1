/*
 * Provides Compose rows and screens for users, the tool catalogue, pick-list consumables,
 * Bluetooth printer search, stock activity and kits, plus Kotlin and Android view helpers, all
 * published to Java under the class name ComposeUiUtils. The composables keep short-lived UI state
 * in remember or rememberSaveable and read data from view models that are passed in or obtained
 * through hiltViewModel. Loading, searching, permission and printer work is handed to helper
 * functions, called from LaunchedEffect blocks or from click callbacks. Selection, quantity and
 * note changes go back to the caller through lambda parameters, so the caller owns the lasting
 * state. The non-UI helpers tint TextInputLayout icons, set accessibility flags, map ints and
 * dates, escape bytes, build serialization errors and check arrays for nulls.
 */
@file:JvmName("ComposeUiUtils")

package app.marble.ui2

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import components.ActionButton
import components.noRippleClickable
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem as DtoSelectedQtyItem
import com.altemex.marble.data.modeldto.response.DtoSelectedToolUnitItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.StockActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import controls.AppCheckbox as SelectionCheckbox
import dialogs.ConnectPrinterDialog
import dialogs.PrinterSettingsDialog
import inputs.QuantityInput
import java.io.File
import java.util.Arrays
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import app.picklist.PickListApiStatus as PickListStatus
import app.picklist.PickListApiStatus as PickListStatusType
import app.screen.JobRoles
import typography.BodyText
import typography.LabelText
import components.ScreenContent as ContentContainer
import ui.PermissionDialog
import app.material.ui.SearchField
import Ag.V

/**
 * Constructs Ag.o_2 with true and calls V(null) inside apply, so the caller receives that same
 * instance only after the V call has run.
 */
fun newLoadingState(): Ag.o_2 {
    return Ag.o_2(true).apply { V(null) }
}

/**
 * Draws one user as an outlined card: a weighted column on the left holds the name or a Pending
 * badge with the email below it, and the role label is placed at the end of the row.
 */
@Composable
fun UserItemCard(
    user: DtoUserItemResponse
) {
    // The padding before the border puts the 16 dp gap below the card, outside its outline. The
    // padding after the border insets the content inside the outline. Swapping the two would move
    // the gap inside the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .border(1.dp, colorResource(R.color.light_grey), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Information Column
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // A full name is shown only when both parts are non-null. If either part is missing,
            // the Pending badge is shown instead, even when the other name is present.
            if (user.firstName != null && user.lastName != null) {
                // First name and last name combined
                LabelText(
                    text = "${user.firstName} ${user.lastName}",
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                )
            } else {
                // The background is drawn before the horizontal padding, so the rounded pill
                // extends 8 dp past the text on each side.
                LabelText(
                    text = "Pending",
                    style = TextStyle(
                        color = colorResource(R.color.warning_yellow),
                        fontSize = 14.sp,
                        lineHeight = 22.sp
                    ),
                    modifier = Modifier
                        .background(colorResource(2131100546), RoundedCornerShape(16.dp))
                        .padding(horizontal = 8.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
            }

            // Email display
            BodyText(
                text = user.email ?: "",
                style = TextStyle(
                    color = colorResource(R.color.custom_grey),
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            )
        }

        // Role display
        LabelText(
            text = user.role?.lowercase()?.let { JobRoles.asJobRoleLabel(it) } ?: "-",
            style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)
        )
    }
}

/**
 * Shows a searchable list of catalogue tool units and switches between a plain list and a
 * selectable list with isSelectionMode. Both lists get the same paging items, selected-units list
 * and loading flag, so the selection is still there after switching modes.
 */
@Composable
fun CatalogueContent(
    filterId: String?,
    catalogueViewModel: CatalogueViewModel,
    multipleToolUnitsSelectedList: MutableList<DtoSelectedToolUnitItem?>,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    navController: NavHostController,
    isSelectionMode: Boolean,
    onToolDetailsButtonClick: (String) -> Unit,
    onItemSelect: (String) -> Unit,
    onItemUnselect: (String) -> Unit,
) {
    // The scope is cancelled when this composable leaves composition, and the SearchDelayer below
    // is built on it.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one SearchDelayer for the life of this composition, so delayed searches
    // started by earlier keystrokes share the same delayer.
    val searchDelayer = remember { mutableStateOf(SearchDelayer(coroutineScope)) }
    // The view model's flow is cast to PagingData<Any> so that both list composables take one item
    // type. Because the cast is unchecked, a wrong element type only shows up when items are read.
    @Suppress("UNCHECKED_CAST")
    val toolItems = (catalogueViewModel.toolUnits as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
    // The field value is read from the view model, so the query survives recompositions without a
    // separate local copy.
    val searchTerm = catalogueViewModel.currentToolUnitsQuery
    // Saved across configuration changes. It follows whether the paging refresh is in progress.
    val isLoadDialogVisible = rememberSaveable { mutableStateOf(false) }

    // The key is a constant, so the catalogue is loaded once when the screen enters composition
    // and not again on recomposition.
    LaunchedEffect(true) {
        loadCatalogue(catalogueViewModel, filterId)
    }

    // Re-runs each time the refresh state changes. Loading shows the load dialog, and NotLoading
    // or Error hides it.
    LaunchedEffect(toolItems.loadState.refresh) {
        isLoadDialogVisible.value = toolItems.loadState.refresh is LoadState.Loading
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Every keystroke goes to searchCatalogue together with the delayer and filterId, rather
        // than querying the view model directly from here.
        SearchField(
            modifier = Modifier.padding(top = 12.dp),
            value = searchTerm.value,
            placeholder = "Search tool",
            onValueChange = { query ->
                searchCatalogue(catalogueViewModel, searchDelayer, filterId, query)
            }
        )
        // The two visibility flags are opposites, so only one list is meant to be visible. While
        // the animation runs, both can be on screen for a moment.
        AnimatedVisibility(visible = !isSelectionMode) {
            ToolList(
                toolItems,
                multipleToolUnitsSelectedList,
                onToolDetailsButtonClick,
                onItemSelect,
                onItemUnselect,
                toolInfoStorageViewModel,
                navController,
                isLoadDialogVisible
            )
        }
        AnimatedVisibility(visible = isSelectionMode) {
            SelectableToolList(
                toolItems,
                multipleToolUnitsSelectedList,
                onToolDetailsButtonClick,
                onItemSelect,
                onItemUnselect,
                toolInfoStorageViewModel,
                navController,
                isLoadDialogVisible
            )
        }
    }
}

/**
 * Draws one material search result: the quantities are derived from the DTO, and the row keeps its
 * own checkbox state.
 */
@Composable
fun MaterialSearchItemRow(
    materialInfo: DtoMaterialSearchItem,
    isSelected: Boolean = false,
    showDetails: (String) -> Unit,
    itemSelected: (String) -> Unit,
    itemUnselected: (String) -> Unit,
) {
    // A new builder is created on every recomposition, using the current composition's context,
    // and is passed down for loading the image.
    val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
    // A missing active flag counts as active.
    val isActive = materialInfo.active ?: true
    // The three quantities start at 0 and are filled in by the effect below, so the first frame
    // can show zeros.
    val availableQuantity = remember { mutableStateOf(0) }
    val reservedQuantity = remember { mutableStateOf(0) }
    val totalQuantity = remember { mutableStateOf(0) }
    // Keyed on isSelected, so a new value from the parent resets the local check, while taps in
    // between change only the local copy.
    val isChecked = remember(isSelected) { mutableStateOf(isSelected) }

    // Runs again whenever a materialInfo that is not equal to the previous one arrives, and writes
    // all three quantity states.
    LaunchedEffect(materialInfo) {
        updateMaterialQuantities(materialInfo, totalQuantity, availableQuantity, reservedQuantity)
    }

    ConstraintLayout {
        MaterialSearchItemLayout(
            imageRequestBuilder,
            isActive,
            showDetails,
            materialInfo,
            totalQuantity,
            availableQuantity,
            reservedQuantity,
            isChecked,
            itemUnselected,
            itemSelected
        )
    }
}

/**
 * Draws one pick-list consumable: a photo, name and description, and then either an editable
 * section or a read-only quantity. The editable section has a checkbox, a quantity input, a status
 * notice and a note. It appears for NEED_REFILL, ASSEMBLED or WAITING, and the read-only quantity
 * appears for any other status.
 */
@Composable
fun PickListConsumableRow(
    modifier: Modifier = Modifier,
    pickListConsumable: DtoPickListConsumableItem,
    noteDefault: String,
    quantityDefault: Float,
    isSelected: Boolean,
    pickListStatus: PickListStatus,
    saveNote: (String) -> Unit,
    quantityChanged: (String) -> Unit,
    itemSelectedChanged: (Boolean) -> Unit,
) {
    // Set only by the effect below, and controls the status notice.
    var isStatusVisible by rememberSaveable { mutableStateOf(false) }
    // Keyed on isSelected, so a changed value from the caller replaces the saved local check.
    var isChecked by rememberSaveable(isSelected) { mutableStateOf(isSelected) }
    // Kept as text so that partial input can be typed. quantityDefault is read only when the state
    // is first created, for example 2f becomes "2.0".
    var quantity by rememberSaveable { mutableStateOf(quantityDefault.toString()) }
    var isEditingNote by rememberSaveable { mutableStateOf(false) }
    // The committed note. An empty string means there is no note, and that decides between the add
    // button and the note view.
    var note by rememberSaveable { mutableStateOf(noteDefault) }

    // Runs on first composition and after each quantity edit. It recomputes visibility from the
    // status and the consumable; the quantity text itself is not passed in.
    LaunchedEffect(quantity) {
        isStatusVisible = shouldShowPickListStatus(pickListStatus, pickListConsumable)
    }

    // Edits stay in this draft until Save copies them into note. The draft is not reset when
    // editing reopens, so the editor shows the last draft text.
    var noteDraft by rememberSaveable { mutableStateOf(noteDefault) }

    // The border colour changes when the local check is on, so selection shows before the caller
    // reacts.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(if (isChecked) 2131100515 else R.color.light_grey),
                RoundedCornerShape(8.dp)
            )
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The whole chain is tested with isNullOrEmpty, which is what lets the non-null
            // assertions and index 0 in the model succeed. The first photo URL is shown, with the
            // placeholder image if loading fails.
            if (!pickListConsumable.consumableUnit?.consumable?.preSignedPhotoUrlsWithFileNames.isNullOrEmpty()) {
                SubcomposeAsyncImage(
                    model = pickListConsumable.consumableUnit!!.consumable!!.preSignedPhotoUrlsWithFileNames!![0].url,
                    contentDescription = "material placeholder",
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .size(48.dp),
                    error = {
                        Image(
                            painter = painterResource(2131231257),
                            contentDescription = "material placeholder"
                        )
                    },
                    contentScale = ContentScale.Crop
                )
            } else {
                // Uses the same placeholder and 48 dp clipped box as the error case, so rows line
                // up whether or not a photo exists.
                Image(
                    painter = painterResource(2131231257),
                    contentDescription = "material placeholder",
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .size(48.dp)
                )
            }

            Column {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                    ) {
                        LabelText(
                            text = pickListConsumable.consumableUnit?.consumable?.name ?: "-",
                            style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The description is trimmed only for this test, so whitespace-only text
                        // is hidden, while the untrimmed description is what gets displayed.
                        if (!pickListConsumable.consumableUnit?.consumable?.description?.trim().isNullOrEmpty()) {
                            BodyText(
                                text = pickListConsumable.consumableUnit?.consumable?.description ?: "-",
                                style = TextStyle(fontSize = 14.sp, lineHeight = 18.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }

                    // The checkbox is offered only for these three statuses. The same three-way
                    // test is repeated below for the quantity and note sections.
                    if (pickListStatus == PickListStatusType.NEED_REFILL || pickListStatus == PickListStatusType.ASSEMBLED || pickListStatus == PickListStatusType.WAITING) {
                        SelectionCheckbox(
                            checked = isChecked,
                            onCheckedChange = { checked ->
                                isChecked = checked
                                itemSelectedChanged(checked)
                            }
                        )
                    }
                }
            }
        }

        // Editable layout: booking figures, then a quantity input that reports every change.
        if (pickListStatus == PickListStatusType.NEED_REFILL || pickListStatus == PickListStatusType.ASSEMBLED || pickListStatus == PickListStatusType.WAITING) {
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(24.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LabelText(
                    text = "HOLD/AVAILABLE (QTY)",
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    )
                )
                // Shows the booked amount over the unit's stock, with a missing value shown as 0.
                // For example, bookingQuantity 3 and quantity 10 give "3 / 10".
                LabelText(
                    text = "${pickListConsumable.bookingQuantity ?: 0} / ${pickListConsumable.consumableUnit?.quantity ?: 0}",
                    style = TextStyle(fontSize = 12.sp, textAlign = TextAlign.End, lineHeight = 16.sp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
            LabelText(
                text = "Select QTY",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
            )
            // The local text is updated first so the field shows the new value, and then the
            // caller is told. No parsing or range check happens here.
            QuantityInput(
                value = quantity,
                unitOfMeasurement = pickListConsumable.consumableUnit?.consumable?.measurementUnit,
                onValueChange = { value ->
                    quantity = value
                    quantityChanged(value)
                }
            )
        } else {
            // Read-only layout for every other status: only the line's own quantity is shown.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(24.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LabelText(
                    text = "Quantity",
                    style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                )
                // Uses the consumable line's quantity, not the booking figures, and shows "0" when
                // it is absent.
                LabelText(
                    text = pickListConsumable.quantity?.toString() ?: "0",
                    style = TextStyle(fontSize = 12.sp, textAlign = TextAlign.End, lineHeight = 16.sp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
        }

        if (pickListStatus == PickListStatusType.NEED_REFILL || pickListStatus == PickListStatusType.ASSEMBLED || pickListStatus == PickListStatusType.WAITING) {
            AnimatedVisibility(visible = isStatusVisible) {
                PickListStatusNotice(pickListStatus, pickListConsumable)
            }
            // These three views exclude each other. While editing, only the editor is shown.
            // Otherwise, an empty note shows the add button and a non-empty note shows the note
            // view.
            AnimatedVisibility(visible = !isEditingNote && note == "") {
                AddNoteButton(onClick = { isEditingNote = true })
            }
            AnimatedVisibility(visible = isEditingNote) {
                // Save commits the draft to the local note, closes the editor and passes the same
                // text to saveNote. Saving an empty draft brings the add button back.
                NoteEditor(
                    value = noteDraft,
                    onValueChange = { noteDraft = it },
                    onSave = {
                        note = noteDraft
                        isEditingNote = false
                        saveNote(noteDraft)
                    }
                )
            }
            AnimatedVisibility(visible = note != "" && !isEditingNote) {
                NoteView(note = note, onEditClick = { isEditingNote = true })
            }
        }
    }
}

/**
 * Bluetooth printer setup screen. On entry it asks for permissions and starts a scan, then lists
 * the printers and devices with the stored printer settings. It opens the permission, settings and
 * connect dialogs from boolean states.
 */
@Composable
fun SearchPrinterScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    searchPrinterViewModel: SearchPrinterViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val printers = searchPrinterViewModel.printers.collectAsState()
    // Observes LiveData from the storage view model as Compose state. The value is null until the
    // first emission arrives.
    val selectedPrinter = searchPrinterStorageViewModel.getSelectedPrinter().observeAsState()
    val showPrinterSettingsDialog = rememberSaveable { mutableStateOf(false) }
    val showConnectDialog = rememberSaveable { mutableStateOf(false) }
    // Holds the device picked in the list until the connect dialog is confirmed. Unlike the dialog
    // flags, it is kept with remember, not rememberSaveable.
    val printerToConnect = remember { mutableStateOf<BluetoothDevice?>(null) }
    val showPermissionDialog = remember { mutableStateOf(false) }

    // Two sets of permission names: BLUETOOTH_CONNECT and BLUETOOTH_SCAN, and BLUETOOTH and
    // BLUETOOTH_ADMIN. Each set has its own launcher, so each result goes to the handler meant for
    // it.
    val bluetoothPermissions = arrayOf("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")
    val legacyBluetoothPermissions = arrayOf("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN")
    // The results map each requested permission to whether it was granted. The handler can raise
    // the permission dialog through showPermissionDialog.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        handleBluetoothPermissionResult(context, results, showPermissionDialog)
    }
    val legacyPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        handleLegacyBluetoothPermissionResult(context, results, showPermissionDialog)
    }

    // Both device lists start empty and are filled through scanForPrinters. The content reads them
    // from there.
    val discoveredDevices = remember { mutableStateOf(emptyList<BluetoothDevice>()) }
    val pairedDevices = remember { mutableStateOf(emptyList<BluetoothDevice>()) }

    // Some settings are collected as Compose state and others are passed as the view model's own
    // holders. savePrinterSettings receives all of them together.
    val printerName = searchPrinterStorageViewModel.printerName
    val printerAddress = searchPrinterStorageViewModel.printerAddress
    val labelWidth = searchPrinterStorageViewModel.labelWidth.collectAsState()
    val labelHeight = searchPrinterStorageViewModel.labelHeight.collectAsState()
    val labelGap = searchPrinterStorageViewModel.labelGap.collectAsState()
    val printDensity = searchPrinterStorageViewModel.printDensity
    val printSpeed = searchPrinterStorageViewModel.printSpeed
    val labelOffsetX = searchPrinterStorageViewModel.labelOffsetX
    val labelOffsetY = searchPrinterStorageViewModel.labelOffsetY
    val paperType = searchPrinterStorageViewModel.paperType.collectAsState()

    val isConnecting = remember { mutableStateOf(false) }
    // Starts as true, so the scanning effect runs on first composition. Each change of this flag
    // starts the effect again.
    val isScanning = remember { mutableStateOf(true) }

    val coroutineScope = rememberCoroutineScope()
    // A new receiver object is created on every recomposition. Each broadcast is forwarded to
    // onPrinterConnectionChanged with the screen's context and isConnecting, and the receiver's
    // own context argument is ignored.
    val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context?, intent: Intent?) {
            onPrinterConnectionChanged(context, intent, isConnecting)
        }
    }
    // Wrapped in a lambda so scanForPrinters can ask for Bluetooth to be turned on only when it
    // needs to.
    val enableBluetooth = { requestBluetoothEnable(context) }

    // Runs once on entry and passes both launchers with their permission arrays, so the helper can
    // choose which set to request.
    LaunchedEffect(true) {
        requestBluetoothPermissions(
            searchPrinterViewModel,
            context,
            permissionLauncher,
            bluetoothPermissions,
            legacyPermissionLauncher,
            legacyBluetoothPermissions
        )
    }

    // Keyed on isScanning.value, so it runs on entry and again each time scanning flips to either
    // true or false.
    LaunchedEffect(isScanning.value) {
        scanForPrinters(
            coroutineScope,
            connectionReceiver,
            enableBluetooth,
            isScanning,
            discoveredDevices,
            pairedDevices
        )
    }

    Column {
        // The weight makes the content fill the space left in the column.
        ContentContainer(modifier = Modifier.weight(1f)) {
            SearchPrinterContent(
                printers,
                showConnectDialog,
                selectedPrinter,
                printerToConnect,
                searchPrinterStorageViewModel,
                context,
                showPrinterSettingsDialog,
                printerAddress,
                labelWidth,
                labelHeight,
                labelGap,
                printerName,
                printSpeed,
                labelOffsetY,
                labelOffsetX,
                printDensity,
                isScanning,
                isConnecting,
                discoveredDevices,
                paperType,
                coroutineScope,
                connectionReceiver,
                pairedDevices
            )
        }
    }

    // Every dismiss path clears the flag. Confirm also clears the flag first and then opens the
    // app's system settings.
    if (showPermissionDialog.value) {
        PermissionDialog(
            title = "Please give permission for bluetooth.",
            message = stringResource(2131886293),
            onDismissRequest = { showPermissionDialog.value = false },
            confirmText = "Go to settings",
            onConfirm = {
                showPermissionDialog.value = false
                openAppSettings(context)
            },
            onDismiss = { showPermissionDialog.value = false }
        )
    }

    // Save hands every setting holder to savePrinterSettings together with the dialog flag, so
    // that function decides when the dialog closes.
    if (showPrinterSettingsDialog.value) {
        PrinterSettingsDialog(
            onSave = {
                savePrinterSettings(
                    searchPrinterViewModel,
                    printerAddress,
                    labelWidth,
                    labelHeight,
                    labelGap,
                    paperType,
                    isScanning,
                    printerName,
                    printDensity,
                    printSpeed,
                    labelOffsetX,
                    labelOffsetY,
                    showPrinterSettingsDialog
                )
            },
            onDismissRequest = { showPrinterSettingsDialog.value = false }
        )
    }

    // Confirm hands the chosen device and the dialog flag to connectPrinter, and dismiss only
    // hides the dialog.
    if (showConnectDialog.value) {
        ConnectPrinterDialog(
            onConfirm = { connectPrinter(searchPrinterViewModel, printerToConnect, showConnectDialog) },
            onDismissRequest = { showConnectDialog.value = false }
        )
    }
}

/**
 * Shows stock activities as a paged list, loading them once on entry with data from the activity
 * storage view model.
 */
@Composable
fun ActivityScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    activityStorageViewModel: ActivityStorageViewModel,
    stockActivityViewModel: StockActivityViewModel = hiltViewModel()
) {
    // Collected before the load starts, so the list observes the pager from its first emission.
    val activities = stockActivityViewModel.activities.collectAsLazyPagingItems()

    // The key is a constant, so loading runs only on the first composition.
    LaunchedEffect(true) {
        loadStockActivities(activityStorageViewModel, stockActivityViewModel)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ContentContainer(modifier = Modifier.weight(1f)) {
            StockActivityList(activities, activityStorageViewModel)
        }
    }
}

/**
 * Draws one kit as an expandable card with a photo, name, material count, optional cost and edit
 * controls. Expansion is owned by the caller: every toggle calls onExpandClick with the inverted
 * flag, and isExpanded drives the content. When expanded, the card lists the kit's materials
 * against the location and selection lists.
 */
@Composable
fun KitDetailsRow(
    modifier: Modifier = Modifier,
    kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<DtoConsumableInLocation>,
    toolUnitsAvailabilityInLocationList: MutableList<DtoConsumableInLocation>,
    selectedQuantityList: MutableList<DtoSelectedQtyItem?>,
    isRemovable: Boolean = false,
    isQuantityEditable: Boolean = false,
    onRemoveClick: (DtoKitDetailsItem) -> Unit = {},
    onQuantityUpdate: (DtoKitDetailsItem, String) -> Unit = { _, _ -> },
    showImage: Boolean = true,
    isExpanded: Boolean = false,
    toolUnitsSelectedList: List<DtoSelectedToolUnitItem?> = emptyList(),
    onEditQuantityClick: (DtoKitDetailsItem) -> Unit,
    onExpandClick: (Boolean) -> Unit,
    isSelected: Boolean
) {
    // The arrow rotates to 180 degrees when collapsed and to 0 when expanded, and animates between
    // the two on each toggle.
    val rotation by animateFloatAsState(
        targetValue = if (!isExpanded) 180f else 0f
    )
    // Opened and closed by the edit box next to the cost. Saved across configuration changes.
    var isEditingQuantity by rememberSaveable { mutableStateOf(false) }
    // The editor text starts from the cost, or is empty when cost is null. It is created once, so
    // later changes to kitDetails do not refill it.
    val editedQuantity = rememberSaveable { mutableStateOf(kitDetails.cost?.toString() ?: "") }

    // Selected kits and kits marked unavailable share the highlight border. A null availability is
    // treated as available.
    val borderColor = if (isSelected || kitDetails.kit?.isAvailable == false) {
        colorResource(2131099775)
    } else {
        colorResource(R.color.light_grey)
    }

    // The whole card toggles expansion on click, and the arrow box below does the same without a
    // ripple.
    Column(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .background(colorResource(2131100585))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onExpandClick(!isExpanded) }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            if (showImage) {
                // firstOrNull stops an empty or missing photo list before the non-null assertions
                // and the [0] index.
                if (kitDetails.kit?.photos?.firstOrNull() != null) {
                    SubcomposeAsyncImage(
                        model = kitDetails.kit!!.photos!![0].url,
                        contentDescription = "kit placeholder",
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .size(48.dp),
                        error = {
                            Image(
                                painter = painterResource(2131231257),
                                contentDescription = "kit placeholder"
                            )
                        },
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        painter = painterResource(2131231257),
                        contentDescription = "kit placeholder",
                        modifier = Modifier
                    )
                }
            }

            Column(modifier = Modifier.weight(1f)) {
                kitDetails.kit?.name?.let {
                    LabelText(
                        text = it,
                        style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                Row(modifier = Modifier.padding(top = 8.dp)) {
                    // The count is shown only when the materials list exists, so an empty list
                    // shows "0 materials" and a null list shows nothing.
                    val materialCount = kitDetails.kit?.materials?.size
                    if (materialCount != null) {
                        LabelText(
                            text = "$materialCount materials",
                            style = TextStyle(
                                color = colorResource(R.color.custom_grey),
                                fontSize = 13.sp,
                                lineHeight = 18.sp
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Optional removal control. It passes the whole item back and has no ripple.
                if (isRemovable) {
                    Icon(
                        painter = painterResource(2131231301),
                        contentDescription = "Remove",
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 8.dp)
                            .size(24.dp)
                            .noRippleClickable { onRemoveClick(kitDetails) },
                        tint = Color.Unspecified
                    )
                }
                // Passes the inverted flag so the caller decides the new state, because the row
                // does not store expansion itself.
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .size(24.dp)
                        .noRippleClickable { onExpandClick(!isExpanded) },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(2131231191),
                        contentDescription = "Expand",
                        modifier = Modifier
                            .rotate(rotation)
                            .size(20.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // The cost row appears only for a non-null cost. toFloat means a cost of 12 shows as "$
        // 12.0".
        kitDetails.cost?.let { cost ->
            val floatValue = cost.toFloat()
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                LabelText(
                    text = "COST",
                    style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp),
                    maxLines = 1,
                    modifier = Modifier.weight(1f)
                )
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The edit box appears only when isQuantityEditable is set, and each tap
                    // toggles the inline editor.
                    if (isQuantityEditable) {
                        Box(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .border(1.dp, colorResource(R.color.light_grey), RoundedCornerShape(6.dp))
                                .clickable { isEditingQuantity = !isEditingQuantity }
                                .clip(RoundedCornerShape(6.dp))
                                .padding(4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Material3Icon(
                                painter = painterResource(2131231189),
                                contentDescription = "Edit qty",
                                modifier = Modifier.size(20.dp),
                                tint = colorResource(2131099687)
                            )
                        }
                    }
                    LabelText(
                        text = "\$ $floatValue",
                        style = TextStyle(fontSize = 14.sp),
                        maxLines = 1,
                        modifier = Modifier
                    )
                }
            }
        }

        // On save, the raw text goes to onQuantityUpdate without parsing and the editor closes.
        // The text stays in editedQuantity for the next time it opens.
        AnimatedVisibility(visible = isEditingQuantity) {
            KitQuantityEditor(
                value = editedQuantity.value,
                onValueChange = { editedQuantity.value = it },
                onSave = {
                    onQuantityUpdate(kitDetails, editedQuantity.value)
                    isEditingQuantity = false
                }
            )
        }
        // Expanded content gets the kit together with the location counts and selection lists, so
        // it can show quantities for each material.
        AnimatedVisibility(visible = isExpanded) {
            KitMaterialList(
                kitDetails,
                materialCountInLocationList,
                selectedQuantityList,
                toolUnitsSelectedList,
                toolUnitsAvailabilityInLocationList
            )
        }
        // The notice shows only when availability is exactly false. The button below uses the
        // opposite test, so null and true both show the button.
        AnimatedVisibility(visible = kitDetails.kit?.isAvailable == false) {
            KitUnavailableNotice()
        }

        if (kitDetails.kit?.isAvailable != false) {
            ActionButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = "Change QTY",
                contentColor = if (isSelected) colorResource(2131099775) else colorResource(2131099687),
                borderColor = if (isSelected) colorResource(2131099775) else colorResource(R.color.light_grey),
                onClick = { onEditQuantityClick(kitDetails) }
            )
        }
    }
}

/**
 * Tints a TextInputLayout icon. A stateful tint list is resolved to one colour for the combined
 * states of the layout and the icon, and that colour is applied as a single-colour list. A
 * non-stateful or null list is applied as it is. The tint mode is set only when one is given.
 */
fun applyIconTint(
    inputLayout: TextInputLayout,
    iconView: CheckableImageButton,
    iconTintList: ColorStateList?,
    iconTintMode: PorterDuff.Mode?
) {
    var icon = iconView.drawable
    if (icon != null) {
        // mutate gives the icon its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        icon = icon.mutate()
        if (iconTintList != null && iconTintList.isStateful) {
            val inputLayoutState = inputLayout.drawableState
            val iconState = iconView.drawableState
            // The layout's states come first and the icon's states are appended after them. For
            // example, [focused] plus [pressed] gives [focused, pressed], so getColorForState sees
            // both.
            val combinedState = Arrays.copyOf(inputLayoutState, inputLayoutState.size + iconState.size)
            System.arraycopy(iconState, 0, combinedState, inputLayoutState.size, iconState.size)
            // Stores one fixed colour, so the icon does not follow later state changes by itself.
            // This function has to be called again when the states change.
            DrawableCompat.setTintList(icon, ColorStateList.valueOf(iconTintList.getColorForState(combinedState, iconTintList.defaultColor)))
        } else {
            DrawableCompat.setTintList(icon, iconTintList)
        }
        iconTintMode?.let { DrawableCompat.setTintMode(icon, it) }
    }
    // mutate can return a new object, and only then is it put back on the view. A null drawable
    // compares equal here and sets nothing.
    if (iconView.drawable !== icon) {
        iconView.setImageDrawable(icon)
    }
}

/**
 * Ignores its receiver. Calling it turns any Long expression into a Unit statement.
 */
fun Long.discard() {}

// 2208988800 is the number of seconds between 1900-01-01 and the Unix epoch.
fun Date.ntpSecondsSinceEpoch(): Long = time / 1000L + 2208988800L

/**
 * Maps 0 to 6 to the scale types in the order listed. Any other value, for example -1 or 7, falls
 * back to CENTER, the same result as 4.
 */
fun Int.scaleType(): ImageView.ScaleType = when (this) {
    0 -> ImageView.ScaleType.FIT_XY
    1 -> ImageView.ScaleType.FIT_START
    2 -> ImageView.ScaleType.FIT_CENTER
    3 -> ImageView.ScaleType.FIT_END
    4 -> ImageView.ScaleType.CENTER
    5 -> ImageView.ScaleType.CENTER_CROP
    6 -> ImageView.ScaleType.CENTER_INSIDE
    else -> ImageView.ScaleType.CENTER
}

/**
 * Creates an empty .jpg in the app cache directory, named from the current millisecond time plus a
 * unique part, and returns a content URI for it through FileProvider. getUriForFile throws if no
 * provider with that authority covers the cache directory.
 */
fun Context.createTempImageUri(): Uri {
    val timeStamp  = System.currentTimeMillis().toString()
    val dir : File    = cacheDir
    val image: File   = File.createTempFile(timeStamp, ".jpg", dir)

    image.createNewFile()
    return FileProvider.getUriForFile(
        this, "com.altemex.marble.fileprovider", image
    )
}


/**
 * True when both are the same reference, including both null. Otherwise the receiver's equals
 * decides, and a null receiver with a non-null other gives false.
 */
fun Any?.equalsNullSafe(other: Any?): Boolean = (this === other) || (this?.equals(other) ?: false)

/**
 * Unwraps ContextWrapper layers recursively until an Activity is found. A wrapper around an
 * Activity returns that Activity, and a chain that ends in a non-wrapper context gives null.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> this.baseContext.findActivity()
    else -> null
}

/**
 * Uses the application context when it is available, so the preferences are not opened through a
 * short-lived context, and falls back to this context when it is null.
 */
fun Context.getMessagingPrefs(): SharedPreferences {
    val storageContext = applicationContext ?: this
    return storageContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/**
 * Alternates characters, starting with this string, and the suffix may be equal in length or one
 * character shorter. For example, "ace" with "bd" gives "abcde".
 */
fun String.interleave(suffix: String): String {
    // Checks that the length difference is 0 or 1. For example, "a" with "bc" gives -1 and "abc"
    // with "a" gives 2, and both throw.
    if(length - suffix.length !in 0..1)
        throw IllegalArgumentException("Invalid input received")

    // Sized to the total length, so the builder does not need to grow while appending.
    return StringBuilder(length + suffix.length).also { sb ->
        indices.forEach { i ->
            sb.append(this[i])
            // Skips the suffix after the last character when this string is one longer, as with
            // "ace" and "bd".
            if(suffix.length > i) sb.append(suffix[i])
        }
    }.toString()
}

/**
 * Resolves a stateful tint list against the combined states of the layout and the icon, and sets a
 * mutated, tinted copy back on the view. When the drawable is null or the tint list is null or not
 * stateful, the icon is left unchanged.
 */
fun applyStatefulIconTint(
    inputLayout: TextInputLayout,
    iconView: CheckableImageButton,
    iconTintList: ColorStateList?
) {
    // Read before the check. The null test on iconView.drawable in the condition is what lets
    // icon!! below succeed.
    val icon = iconView.drawable
    if (iconView.drawable != null && (iconTintList != null && iconTintList.isStateful())) {
        val inputLayoutState = inputLayout.getDrawableState()
        val iconState = iconView.getDrawableState()
        val combinedState =
            Arrays.copyOf(inputLayoutState, inputLayoutState.size + iconState.size)
        System.arraycopy(
            iconState, 0, combinedState, inputLayoutState.size, iconState.size
        )
        val color = iconTintList.getColorForState(combinedState, iconTintList.getDefaultColor())
        val stateful = icon!!.mutate()
        DrawableCompat.setTintList(
            stateful,
            ColorStateList.valueOf(color)
        )
        // Always sets the mutated drawable back on the view, even when mutate returned the same
        // object.
        iconView.setImageDrawable(stateful)
    }
}

/**
 * Derives the icon's interaction flags from its listeners. A click listener on the view or a given
 * long-click listener makes the icon focusable and important for accessibility. Clickable and
 * pressable depend only on the click listener. Long-clickable depends only on the listener passed
 * in, not on one already set on the view.
 */
fun updateAccessibilityFlags(
    imageView: CheckableImageButton, onLongClickListener: View.OnLongClickListener?
) {
    val hasOnClickListeners = imageView.hasOnClickListeners()
    val hasOnLongClickListeners = onLongClickListener != null
    val isIconActive = hasOnClickListeners || hasOnLongClickListeners
    imageView.setFocusable(isIconActive)
    imageView.setClickable(hasOnClickListeners)
    imageView.setPressable(hasOnClickListeners)
    imageView.isLongClickable = hasOnLongClickListeners
    ViewCompat.setImportantForAccessibility(
        imageView,
        if (isIconActive) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
    )
}

/**
 * Builds the kotlinx.serialization message for a failed polymorphic lookup and always throws. The
 * Nothing return type lets callers use it as an expression.
 */
fun throwSubclassNotFound(serialName: String?, baseClass: KClass<*>): Nothing {
    val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
    val msg = when {
        // A null serial name means the class discriminator was absent, so no subclass name can be
        // mentioned in the message.
        serialName  == null ->
            "Class discriminator was missing and no default serializers were registered $scope."
        else ->
            """Serializer for subclass '$serialName' is not found $scope.
                |Check if class with serial name '$serialName' exists and serializer is registered in a corresponding SerializersModule.
                |To be registered automatically, class '$serialName' has to be '@Serializable', and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'.""".trimMargin()
    }
    throw SerializationException(msg)
}

/**
 * Escapes each byte c(i), for i from 0 below h(). Backslash, quotes and common control characters
 * get backslash escapes, bytes 0x20 to 0x7e are copied as characters, and anything else becomes a
 * three-digit octal escape.
 */
fun zzdf.escapeBytes(): String {
    // Pre-sized with h(), the same bound the loop uses. Escapes can make the output longer than
    // that.
    val builder = StringBuilder(h())
    for (i in 0 until h()) {
        val b: Byte = c(i)
        when (b.toInt()) {
            '\\'.code -> builder.append("\\\\")
            '\''.code -> builder.append("\\'")
            '"'.code -> builder.append("\\\"")
            '\n'.code -> builder.append("\\n")
            '\r'.code -> builder.append("\\r")
            '\u0007'.code -> builder.append("\\a")
            '\b'.code -> builder.append("\\b")
            '\u000b'.code -> builder.append("\\v")
            '\u000c'.code -> builder.append("\\f")
            '\t'.code -> builder.append("\\t")
            else ->
                if (b >= 0x20 && b <= 0x7e) {
                    // Byte is signed, so bytes 0x80 to 0xFF are negative, fail this range test and
                    // go to the octal branch.
                    builder.append(b.toInt().toChar())
                } else {
                    // Biggest octal value for byte is 0377;
                    builder.append('\\')
                    // The octal digits are written from high to low. The top digit is masked with
                    // 3, which also drops the sign bits that toInt copies from a negative byte.
                    // For example, 0xFF gives \377 and 0x01 gives \001.
                    builder.append('0' + (b.toInt() ushr 6 and 3))
                    builder.append('0' + (b.toInt() ushr 3 and 7))
                    builder.append('0' + (b.toInt() and 7))
                }
        }
    }
    return builder.toString()
}

/**
 * Checks only the first size slots and reports the first null it finds. For example, [a, null,
 * null] with size 3 throws "at index 1". A size of zero or less checks nothing, and a size larger
 * than the array throws an index exception.
 */
fun checkNoNullElements(size: Int, array: Array<Any?>) {
    for (i in 0 until size) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}
