/*
 * Runs a barcode scanning screen that reads codes from the back camera through ML Kit and from a
 * serial scanner broadcast, looks each code up through ScannedMaterialViewModel, and opens a
 * bottom sheet for what it finds. Every new code clears the four result lists and starts a lookup
 * chain. Each step observes a one-shot LiveData; on a result it stores the items and starts the
 * next lookup, and on empty it ends the chain. When searchFinished turns true, one effect picks
 * which sheet to show. Sheet callbacks either add the current list to the batch list or pass it to
 * a storage view model's start.
 */
@file:JvmName("ScanContentKt")
package app.scan2

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import components.ActionButton
import components.DescriptionText
import components.HeaderText
import components.IconActionButton
import components.ObserveLiveData
import components.SystemBroadcastReceiver
import components.noRippleClickable
import kotlinx.coroutines.launch
import app.prefs.AutoScanPrefs
import app.prefs.UserProfilePrefs
import sheets.ManualEntryBottomSheet
import sheets.MaterialFirstActionSheet
import sheets.MaterialSecondActionSheet
import sheets.ScannedConsumableBottomSheet
import sheets.ScannedKitBottomSheet
import sheets.ScannedMaterialBottomSheet
import sheets.ScannedToolBottomSheet
import java.util.concurrent.Executors

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnsafeOptInUsageError")
@Composable
fun ScanContent(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    scannedBelmeRiaViewModel: ScannedBelmeRiaViewModel,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    addKitsToStockStorageViewModel: AddKitsToStockStorageViewModel,
    addConsumablesToTruckStorageViewModel: AddConsumablesToTruckStorageViewModel,
    consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
    editConsumableInLocationStorageViewModel: EditConsumableInLocationStorageViewModel,
    scannedMaterialViewModel: ScannedMaterialViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val userProfilePrefs = UserProfilePrefs(context)
    // Both batch lists feed the counter on the list button and the isBatchScan decision made when
    // results arrive.
    val scannedBatchMaterials = scannedBatchMaterialsStorageViewModel.scannedMaterials.observeAsState()
    val scannedBatchTools = scannedBatchMaterialsStorageViewModel.scannedTools.observeAsState()
    // The analyzer writes each camera-read code here as well as into the local scannedBarcode.
    val scannedBarcodeState = scannedMaterialViewModel.getScannedBarcodeState()
    val coroutineScope = rememberCoroutineScope()
    // There is one sheet state per bottom sheet declared at the end. They are shown and hidden
    // only from coroutines launched in coroutineScope.
    val materialSheetState = rememberModalBottomSheetState()
    val toolSheetState = rememberModalBottomSheetState()
    val kitSheetState = rememberModalBottomSheetState()
    val noResultSheetState = rememberModalBottomSheetState()
    val secondMaterialActionSheetState = rememberModalBottomSheetState()
    val firstMaterialActionSheetState = rememberModalBottomSheetState()
    val manualEntrySheetState = rememberModalBottomSheetState()
    val consumableSheetState = rememberModalBottomSheetState()
    // The future is remembered per context. get() waits for it, so the provider is ready for the
    // unbindAll calls in the callbacks below.
    val cameraProviderFuture = remember(context) { ProcessCameraProvider.getInstance(context) }
    val cameraProvider = remember(cameraProviderFuture) { cameraProviderFuture.get() }
    // This holds null until the provider listener binds the use cases and stores the returned
    // Camera.
    val camera = remember { mutableStateOf<Camera?>(null) }
    // Keying on camera.value rebuilds this holder whenever a new Camera is stored, so it picks up
    // that camera's control.
    val cameraControl = remember(camera.value) { mutableStateOf(camera.value?.cameraControl) }
    // Image analysis runs on this single thread. The executor is shut down when the composable
    // leaves the composition.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(cameraExecutor) { onDispose { cameraExecutor.shutdown() } }
    // The listener that builds and binds the use cases runs on the main thread, not on the
    // analysis executor.
    val imageAnalysisExecutor = remember(context) { ContextCompat.getMainExecutor(context) }
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenHeight = with(density) { configuration.screenHeightDp.toDp() }
    val screenWidth = with(density) { configuration.screenWidthDp.toDp() }
    // The client is remembered so one scanner instance serves every frame. It only reports the
    // formats listed here.
    val barcodeScanner = remember { BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_CODE_128,
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_93,
                Barcode.FORMAT_CODABAR,
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_EAN_13,
                Barcode.FORMAT_PDF417,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_ITF,
                Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_DATA_MATRIX,
            )
            .build()
    ) }

    // This is a one-shot request for manual mode. The Scan Item button sets it, and the analyzer
    // clears it once a code is read.
    val scanTrigger = remember { mutableStateOf(false) }
    val prefs = AutoScanPrefs(context)
    // The preference is read once into state. The toggle button writes both the preference and
    // this state, so they stay equal.
    val scanAutomatically = remember { mutableStateOf(prefs.scanAutomatically) }

    // The search runs as a chain: barcode, then tool units, then kits, then consumables.
    val itemFound = rememberSaveable { mutableStateOf(false) }
    // Turning this true is what opens a result sheet, through the effect keyed on it. It is reset
    // to false for every new code.
    val searchFinished = rememberSaveable { mutableStateOf(false) }
    val isTorchEnabled = rememberSaveable { mutableStateOf(false) }
    val isBeepEnabled = rememberSaveable { mutableStateOf(false) }
    // Each search flag is true only while its lookup is pending. The matching ObserveLiveData is
    // composed only while its flag is true, so a step's callbacks cannot run out of order.
    val searchBarcode = rememberSaveable { mutableStateOf(false) }
    val searchTools = rememberSaveable { mutableStateOf(false) }
    val searchKits = rememberSaveable { mutableStateOf(false) }
    val searchConsumables = rememberSaveable { mutableStateOf(false) }

    val lastResult = remember { mutableStateOf<Any?>(null) }
    val hasCameraPermission = remember { mutableStateOf(false) }
    val showScanAgainButton = remember { mutableStateOf(false) }
    // While this is true the analyzer drops every frame. It is set when the camera reads a code
    // and cleared only by the add-to-batch callbacks of the material and tool sheets.
    val loading = remember { mutableStateOf(false) }
    // This starts true and is reset to true for every new code. Only the consumable step sets it
    // false, and only when that step returns items.
    val noItemsFound = remember { mutableStateOf(true) }
    // This code is passed to every lookup in the chain, so all four steps search the same value.
    val scannedBarcode = remember { mutableStateOf("") }
    // The sheets show only the first element of each list. The storage view models and batch adds
    // get the whole list.
    val responses = remember { mutableStateOf<List<DtoBarcodeExtendedItem>>(emptyList()) }
    val tools = remember { mutableStateOf<List<DtoToolUnitsSearchItem>>(emptyList()) }
    val kits = remember { mutableStateOf<List<DtoKitDetailsItem>>(emptyList()) }
    val consumables = remember { mutableStateOf<List<DtoLocationForConsumableItem>>(emptyList()) }
    val isBatchScan = remember { mutableStateOf(false) }
    // This is never set to a truck here, only cleared to null. It is passed to the material and
    // tool sheets.
    val location = remember { mutableStateOf<DtoTruckItem?>(null) }
    val restoredState = rememberSaveable { mutableStateOf(false) }
    val myUserInfo = remember { mutableStateOf<UserInfoResponse?>(null) }

    // On a result, the tool lookup starts with the same code even when material rows came back, so
    // the chain goes on. On empty, the camera is unbound and Scan again is shown, but
    // searchFinished stays false, so no result sheet opens.
    if (isBarcodeSearchEnabled(searchBarcode)) {
        ObserveLiveData(
            liveData = scannedMaterialViewModel.getBarcodeExtendedOnceLiveData,
            onResult = { items: List<DtoBarcodeExtendedItem> ->
                responses.value = items
                setEnabled(searchBarcode, false)
                scannedMaterialViewModel.getToolByBarcode(scannedBarcode.value)
                setEnabled(searchTools, true)
            },
            onEmpty = {
                cameraProvider.unbindAll()
                setEnabled(showScanAgainButton, true)
                setEnabled(searchBarcode, false)
            },
        )
    }
    // On empty, this step ends the chain by setting searchFinished. For example, materials found
    // and tools empty gives searchFinished true with responses non-empty, so the material sheet
    // opens.
    if (isToolSearchEnabled(searchTools)) {
        ObserveLiveData(
            liveData = scannedMaterialViewModel.getBarcodeToolOnceLiveData,
            onResult = { items: List<DtoToolUnitsSearchItem> ->
                tools.value = items
                setEnabled(searchTools, false)
                scannedMaterialViewModel.getKitByBarcode(scannedBarcode.value)
                setEnabled(searchKits, true)
            },
            onEmpty = {
                noItemsFound.value = true
                setEnabled(searchTools, false)
                setChecked(searchFinished, true)
            },
        )
    }
    // The kit step works like the tool step. On a result it starts the consumable lookup; on empty
    // it marks the search finished.
    if (isKitSearchEnabled(searchKits)) {
        ObserveLiveData(
            liveData = scannedMaterialViewModel.getBarcodeKitOnceLiveData,
            onResult = { items: List<DtoKitDetailsItem> ->
                kits.value = items
                setEnabled(searchKits, false)
                scannedMaterialViewModel.getConsumableByBarcode(scannedBarcode.value)
                setEnabled(searchConsumables, true)
            },
            onEmpty = {
                noItemsFound.value = true
                setEnabled(searchKits, false)
                setChecked(searchFinished, true)
            },
        )
    }
    // This is the last step, so both branches set searchFinished.
    if (isConsumableSearchEnabled(searchConsumables)) {
        ObserveLiveData(
            liveData = scannedMaterialViewModel.getConsumableByBarcodeOnceLiveData,
            onResult = { items: List<DtoLocationForConsumableItem> ->
                consumables.value = items
                if (items.isNotEmpty()) {
                    noItemsFound.value = false
                }
                setEnabled(searchConsumables, false)
                setChecked(searchFinished, true)
            },
            onEmpty = {
                noItemsFound.value = true
                setEnabled(searchConsumables, false)
                setChecked(searchFinished, true)
            },
        )
    }

    // User info is requested once. The observer below stores it for the material sheet.
    LaunchedEffect(true) {
        scannedMaterialViewModel.getUserInfo()
    }
    ObserveLiveData(
        liveData = scannedMaterialViewModel.getUserInfoLiveData,
        onResult = { userInfo: UserInfoResponse -> myUserInfo.value = userInfo },
        onEmpty = {},
    )

    // The first non-empty list wins, in the order materials, tools, kits, consumables. If tools
    // and kits both came back, only the tool sheet opens. The no-result branch is reached only
    // when all four lists are empty and noItemsFound is still true; it then also stops the camera
    // and shows Scan again.
    LaunchedEffect(searchFinished.value) {
        if (!searchFinished.value) return@LaunchedEffect
        when {
            responses.value.isNotEmpty() -> coroutineScope.launch { materialSheetState.show() }
            tools.value.isNotEmpty() -> coroutineScope.launch { toolSheetState.show() }
            kits.value.isNotEmpty() -> coroutineScope.launch { kitSheetState.show() }
            consumables.value.isNotEmpty() -> coroutineScope.launch { consumableSheetState.show() }
            noItemsFound.value -> {
                cameraProvider.unbindAll()
                setEnabled(showScanAgainButton, true)
                coroutineScope.launch { noResultSheetState.show() }
            }
        }
    }

    // Each new non-empty material list decides whether the scan joins a batch. It is a batch if
    // either batch list already holds something; otherwise location is cleared.
    LaunchedEffect(responses.value) {
        if (responses.value.isEmpty()) return@LaunchedEffect
        setChecked(
            isBatchScan,
            !scannedBatchMaterials.value.isNullOrEmpty() || !scannedBatchTools.value.isNullOrEmpty()
        )
        if (!isBatchScan.value) {
            location.value = null
        }
    }
    // This repeats the batch decision for a new non-empty tool list.
    LaunchedEffect(tools.value) {
        if (tools.value.isEmpty()) return@LaunchedEffect
        setChecked(
            isBatchScan,
            !scannedBatchTools.value.isNullOrEmpty() || !scannedBatchMaterials.value.isNullOrEmpty()
        )
        if (!isBatchScan.value) {
            location.value = null
        }
    }

    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasCameraPermission.value = granted
    }
    // Permission is only requested when it is not already granted. The launcher result is the only
    // writer of hasCameraPermission.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    // This forces the beep toggle off on entry, overriding any value restored by rememberSaveable.
    LaunchedEffect(true) {
        coroutineScope.launch { setChecked(isBeepEnabled, false) }
    }

    // The camera use cases are bound to this owner, so CameraX stops them with the screen's
    // lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each of these three key-down broadcasts only unbinds all camera use cases, stopping preview
    // and analysis. Nothing here rebinds them.
    SystemBroadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_L_DOWN") {
        cameraProvider.unbindAll()
    }
    SystemBroadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_F_DOWN") {
        cameraProvider.unbindAll()
    }
    SystemBroadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_R_DOWN") {
        cameraProvider.unbindAll()
    }
    // Codes from this broadcast go through the same reset and chain start as camera codes. Unlike
    // the camera path, this one neither sets loading nor writes scannedBarcodeState.
    SystemBroadcastReceiver("com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") { intent ->
        val barcode = intent?.dataString
        if (!barcode.isNullOrEmpty()) {
            responses.value = emptyList()
            tools.value = emptyList()
            kits.value = emptyList()
            consumables.value = emptyList()
            noItemsFound.value = true
            scannedBarcode.value = barcode
            setChecked(searchFinished, false)
            scannedMaterialViewModel.searchBarcode(barcode)
            setEnabled(searchBarcode, true)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(ScanFrameShape),
        contentAlignment = Alignment.Center,
    ) {
        Box(modifier = Modifier) {
            // The factory runs when the view is first created. The provider listener then builds
            // preview and analysis and binds them to the back camera.
            AndroidView(
                factory = { viewContext ->
                    val previewView = PreviewView(viewContext)
                    cameraProviderFuture.addListener({
                        val preview = Preview.Builder().build()
                        preview.setSurfaceProvider(previewView.surfaceProvider)
                        // KEEP_ONLY_LATEST drops frames that arrive while one is being analyzed,
                        // keeping only the newest one.
                        val imageAnalysis = ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                            .build()
                        imageAnalysis.setAnalyzer(cameraExecutor) { imageProxy ->
                            val mediaImage = imageProxy.image
                            // A frame is skipped when there is no image, while a lookup is
                            // loading, or in manual mode before Scan Item is tapped. Each skipped
                            // proxy must be closed, or CameraX delivers no further frames.
                            if (mediaImage == null || isLoading(loading) ||
                                (!isScanAutomatically(scanAutomatically) && !scanTrigger.value)
                            ) {
                                imageProxy.close()
                                return@setAnalyzer
                            }
                            // The rotation is passed with the image so ML Kit decodes the frame in
                            // its upright orientation.
                            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                            barcodeScanner.process(image)
                                .addOnSuccessListener { barcodes ->
                                    val barcode = barcodes.firstOrNull()?.rawValue
                                    // Only the first detected code is used. A frame with no code
                                    // changes nothing, and the analyzer keeps trying.
                                    if (barcode != null) {
                                        // Clearing the trigger means manual mode needs another tap
                                        // before the next read.
                                        scanTrigger.value = false
                                        // Loading is set before the lookup starts, so frames that
                                        // follow are dropped until a sheet callback clears it.
                                        setEnabled(loading, true)
                                        responses.value = emptyList()
                                        tools.value = emptyList()
                                        kits.value = emptyList()
                                        consumables.value = emptyList()
                                        noItemsFound.value = true
                                        scannedBarcodeState.value = barcode
                                        scannedBarcode.value = barcode
                                        setChecked(searchFinished, false)
                                        coroutineScope.launch { scannedMaterialViewModel.searchBarcode(barcode) }
                                        setEnabled(searchBarcode, true)
                                    }
                                }
                                .addOnCompleteListener { imageProxy.close() }
                        }
                        // Unbinding first makes this bind start from an empty set of use cases on
                        // the provider.
                        cameraProvider.unbindAll()
                        camera.value = cameraProvider.bindToLifecycle(
                            lifecycleOwner,
                            cameraSelector,
                            preview,
                            imageAnalysis,
                        )
                        // The torch is applied once after binding. The view's update block
                        // reapplies it whenever isTorchEnabled changes, falling back to the
                        // camera's own control while the remembered one is still null.
                        cameraControl.value?.enableTorch(isTorchEnabled.value)
                    }, imageAnalysisExecutor)
                    previewView
                },
                update = {
                    (cameraControl.value ?: camera.value?.cameraControl)?.enableTorch(isTorchEnabled.value)
                },
            )
        }
        Row(
            modifier = Modifier.size(0.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Tapping flips isBeepEnabled. The image switches between two drawables by that flag.
            Image(
                painter = painterResource(if (isBeepEnabled.value) 2131231206 else 2131231205),
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .clickable { isBeepEnabled.value = !isBeepEnabled.value },
            )
        }
        // The torch toggle sits at the bottom end of a row 80% wide and 30% high, centred in the
        // camera box.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .fillMaxHeight(0.3f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Tapping flips isTorchEnabled, which the AndroidView update block passes to
            // enableTorch.
            Image(
                painter = painterResource(if (isTorchEnabled.value) 2131231206 else 2131231205),
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .noRippleClickable { isTorchEnabled.value = !isTorchEnabled.value },
            )
        }
    }

    // This column is drawn over the camera box and holds the header, hint and action buttons.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 42.dp)
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = { navController.popBackStack() },
                modifier = Modifier.padding(start = 8.dp),
            ) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            // This flips between automatic and manual scanning. In manual mode the analyzer waits
            // for Scan Item before reading a code.
            IconButton(
                onClick = {
                    val enabled = !isScanAutomatically(scanAutomatically)
                    prefs.scanAutomatically = enabled
                    scanAutomatically.value = enabled
                },
                modifier = Modifier,
            ) {
                Icon(
                    imageVector = if (isScanAutomatically(scanAutomatically)) Icons.Filled.Check else Icons.Filled.Close,
                    contentDescription = null,
                )
            }
            HeaderText(
                text = "Scan barcode",
                style = TextStyle(
                    color = colorResource(2131100585),
                    fontSize = 20.sp,
                    lineHeight = 32.sp,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier.weight(1f),
            )
            // The badge shows materials plus tools, so 3 batch materials and 2 batch tools show 5.
            // Null lists count as 0.
            IconButton(
                onClick = { scannedBatchMaterialsStorageViewModel.openScannedList(navController) },
                modifier = Modifier.padding(end = 8.dp),
            ) {
                Box {
                    Icon(imageVector = Icons.Filled.List, contentDescription = null)
                    Text(
                        text = ((scannedBatchMaterials.value?.size ?: 0) +
                            (scannedBatchTools.value?.size ?: 0)).toString()
                    )
                }
            }
        }
        DescriptionText(
            text = "Place the barcode in the center of the frame to scan",
            style = TextStyle(
                color = colorResource(2131100585),
                fontSize = 16.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier.padding(start = 64.dp, top = 16.dp, end = 64.dp),
        )
        // The spacer pushes the action buttons to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        if (isItemFound(itemFound)) {
            showScanAgainButton.value
        }
        // Scan again navigates to the current route and pops the existing entry inclusively. This
        // builds the screen anew, which resets its remembered state and binds the camera again.
        if (showScanAgainButton.value) {
            val borderColor = colorResource(2131100585)
            ActionButton(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                    .height(56.dp),
                text = "Scan again",
                contentColor = colorResource(2131100585),
                borderColor = borderColor,
                onClick = {
                    setEnabled(showScanAgainButton, false)
                    scannedBarcode.value = ""
                    navController.currentBackStackEntry?.destination?.route?.let { route ->
                        navController.navigate(route) { popUpTo(route) { inclusive = true } }
                    }
                },
            )
        }
        // The manual buttons show only in manual mode, while Scan again is hidden and no lookup is
        // loading.
        if (!isScanAutomatically(scanAutomatically) && !showScanAgainButton.value && !isLoading(loading)) {
            val borderColor = colorResource(2131100585)
            ActionButton(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                text = "Enter Manually",
                contentColor = colorResource(2131100585),
                borderColor = borderColor,
                onClick = { coroutineScope.launch { manualEntrySheetState.show() } },
            )
            // This only sets the trigger. The next analyzed frame that contains a code consumes
            // it.
            IconActionButton(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .height(56.dp),
                text = "Scan Item",
                textColor = colorResource(2131100585),
                backgroundColor = Color.White,
                iconRes = 2131231137,
                iconTint = 2131100551,
                iconSize = 24.dp,
                onClick = { scanTrigger.value = true },
            )
        }
    }

    // The sheet gets the first material, the batch flag, location and user info. One callback
    // swaps it for manual entry. Another adds every material to the batch, marks itemFound, clears
    // loading so the analyzer resumes, and clears the code.
    ScannedMaterialBottomSheet(
        materialSheetState,
        responses.value.getOrNull(0),
        isBatchScan.value,
        location.value,
        getUserInfo(myUserInfo),
        {
            coroutineScope.launch {
                materialSheetState.hide()
                manualEntrySheetState.show()
            }
        },
        {
            coroutineScope.launch { materialSheetState.hide() }
            scannedBatchMaterialsStorageViewModel.addScannedMaterials(responses.value)
            setChecked(itemFound, true)
            setEnabled(loading, false)
            scannedBarcode.value = ""
        },
        { coroutineScope.launch { firstMaterialActionSheetState.show() } },
        { coroutineScope.launch { secondMaterialActionSheetState.show() } },
        { coroutineScope.launch { materialSheetState.hide() } },
    )
    // Its callbacks open manual entry, repeat the Scan again navigation, or only hide the sheet.
    sheets.NoResultBottomSheet(
        navController,
        noResultSheetState,
        {
            coroutineScope.launch {
                noResultSheetState.hide()
                manualEntrySheetState.show()
            }
        },
        {
            setEnabled(showScanAgainButton, false)
            scannedBarcode.value = ""
            navController.currentBackStackEntry?.destination?.route?.let { route ->
                navController.navigate(route) { popUpTo(route) { inclusive = true } }
            }
        },
        { coroutineScope.launch { noResultSheetState.hide() } },
    )
    // Both material action sheets receive the first material row. Only their dismissal is handled
    // here.
    MaterialSecondActionSheet(
        navController,
        scaffoldState,
        secondMaterialActionSheetState,
        responses.value.getOrNull(0),
    ) {
        coroutineScope.launch { secondMaterialActionSheetState.hide() }
    }
    MaterialFirstActionSheet(
        navController,
        scaffoldState,
        firstMaterialActionSheetState,
        responses.value.getOrNull(0),
    ) {
        coroutineScope.launch { firstMaterialActionSheetState.hide() }
    }
    // Manual results skip the lookup chain. They replace responses and open the material sheet
    // directly, which also triggers the batch decision effect for responses.
    ManualEntryBottomSheet(
        scaffoldState = scaffoldState,
        sheetState = manualEntrySheetState,
        onItemsFound = { items: List<DtoBarcodeExtendedItem> ->
            responses.value = items
            setEnabled(showScanAgainButton, false)
            coroutineScope.launch { materialSheetState.show() }
        },
        onDismiss = { coroutineScope.launch { manualEntrySheetState.hide() } },
    )
    // Move to job, move to location and ScannedBelmeRia each receive the whole tool list. The
    // batch add also clears loading and the code, as the material sheet does.
    ScannedToolBottomSheet(
        toolSheetState,
        tools.value.getOrNull(0),
        isBatchScan.value,
        location.value,
        {
            coroutineScope.launch { toolSheetState.hide() }
            moveToolUnitsToJobStorageViewModel.start(navController, tools.value)
        },
        {
            coroutineScope.launch { toolSheetState.hide() }
            moveToolUnitsToLocationStorageViewModel.start(navController, tools.value)
        },
        {
            coroutineScope.launch { toolSheetState.hide() }
            scannedBelmeRiaViewModel.start(navController, tools.value)
        },
        {
            coroutineScope.launch { toolSheetState.hide() }
            scannedBatchMaterialsStorageViewModel.addScannedTools(tools.value)
            setChecked(itemFound, true)
            setEnabled(loading, false)
            scannedBarcode.value = ""
        },
        { coroutineScope.launch { toolSheetState.hide() } },
    )
    // Two callbacks pass the whole kit list to a storage view model. Another leaves the screen,
    // and one swaps to manual entry.
    ScannedKitBottomSheet(
        kitSheetState,
        kits.value.getOrNull(0),
        {
            coroutineScope.launch {
                kitSheetState.hide()
                manualEntrySheetState.show()
            }
        },
        {
            coroutineScope.launch { kitSheetState.hide() }
            addKitsToStockStorageViewModel.start(navController, kits.value)
        },
        {
            coroutineScope.launch { kitSheetState.hide() }
            navController.popBackStack()
        },
        {
            coroutineScope.launch { kitSheetState.hide() }
            selteVoContentStorageViewModel.start(navController, kits.value)
        },
        { coroutineScope.launch { kitSheetState.hide() } },
    )
    // Both truck callbacks call the same view model with the whole list, differing only in the
    // boolean flag passed.
    ScannedConsumableBottomSheet(
        consumableSheetState,
        consumables.value.getOrNull(0),
        {
            coroutineScope.launch { consumableSheetState.hide() }
            addConsumablesToTruckStorageViewModel.start(navController, consumables.value, false)
        },
        {
            coroutineScope.launch { consumableSheetState.hide() }
            addConsumablesToTruckStorageViewModel.start(navController, consumables.value, true)
        },
        {
            coroutineScope.launch { consumableSheetState.hide() }
            editConsumableInLocationStorageViewModel.start(navController, consumables.value)
        },
        {
            coroutineScope.launch { consumableSheetState.hide() }
            consumableLabelPrintStorageViewModel.start(navController, consumables.value)
        },
        {
            coroutineScope.launch { consumableSheetState.hide() }
            navController.popBackStack()
        },
        { coroutineScope.launch { consumableSheetState.hide() } },
    )
}

fun isScanAutomatically(scanAutomatically: State<Boolean>): Boolean {
    return scanAutomatically.value
}

fun isItemFound(itemFound: State<Boolean>): Boolean {
    return itemFound.value
}

fun isBarcodeSearchEnabled(searchBarcode: State<Boolean>): Boolean {
    return searchBarcode.value
}

fun isToolSearchEnabled(searchTools: State<Boolean>): Boolean {
    return searchTools.value
}

fun isKitSearchEnabled(searchKits: State<Boolean>): Boolean {
    return searchKits.value
}

fun isConsumableSearchEnabled(searchConsumables: State<Boolean>): Boolean {
    return searchConsumables.value
}

fun isLoading(isLoading: State<Boolean>): Boolean {
    return isLoading.value
}

fun getUserInfo(userInfo: State<UserInfoResponse?>): UserInfoResponse? {
    return userInfo.value
}

/**
 * Writing a MutableState makes composables that read it recompose. This is how setting a search
 * flag composes that step's observer.
 */
fun setChecked(checked: MutableState<Boolean>, value: Boolean) {
    checked.value = value
}

/**
 * This does the same write as setChecked. The two names are used for different kinds of flags.
 */
fun setEnabled(enabled: MutableState<Boolean>, value: Boolean) {
    enabled.value = value
}
