/*
 * Builds the Compose screens and list rows of the storage area, and ends with small standalone
 * helpers for argument checks, colour blending, range tests, class loading and string formatting.
 * On the pick-list scan screen, barcodes can come from the back camera (CameraX frames decoded by
 * ML Kit), from a serial scanner broadcast or from a manual dialog. All three sources lead to the
 * same steps: search the details view model, open the scan panel, then hand the chosen material to
 * the storage view model and pop back. The other screens read pages, tabs and feature flags from
 * the view models they are given. They write the user's choices back through those view models or
 * through plain callbacks.
 */
package app.marble.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.marble.collections.ArrayWrapper
import components.noRippleClickable
import buttons.PrimaryButton
import components.InputField as AppTextField
import ui.PermissionDialog
import app.marble.ui2.components.SheetHost
import components.SystemBroadcastReceiver
import app.consumable.ui2.StorageRoute
import app.consumable.ui2.StorageRouteAll
import app.consumable.ui2.StorageRouteNone
import app.marble.ui2.consumable.StockSetupStep
import controls.AppCheckbox
import app.marble.ui2.dialogs.ScanPanel
import app.marble.ui2.purchaseorder.PurchaseOrderTab
import app.marble.ui2.steps.StepIndicator
import app.ui.text.BodyText as AppBodyText
import app.ui.text.AppLabelText
import app.ui.text.AppText
import app.marble.ui2.widgets.ManualBarcodeDialog
import app.marble.ui2.widgets.QuantityField
import app.printer2.DateFormatter.formatDate
import app.printer2.DateFormatter.formatDateTime
import app.printer2.LabelMappings.capitalizeWords as formatDisplayName
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import io.getunleash.android.DefaultUnleash
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

/**
 * Three screen flags drive the overlays. isScanActiveState opens ScanPanel, isNoMatchFoundState
 * shows the retry and manual-entry actions, and isManualEntryVisibleState opens the manual dialog.
 * Each camera, broadcast or manual code first starts searchMaterialByBarcode and then sets
 * isScanActiveState, so the panel shows whatever materialsByBarcode holds for that search.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PickListScreen(
  navController: NavHostController,
  scaffoldState: ScaffoldState,
  currentPickListStorageViewModel: CurrentPickListStorageViewModel,
  pickListDetailsViewModel: PickListDetailsViewModel = koinViewModel(),
) {
  rememberModalBottomSheetState()
  val scope = rememberCoroutineScope()
  val context = LocalContext.current
  context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
  // The analyzer reads this on every frame; while it holds false, frames are closed without being
  // decoded.
  val isScanEnabled = pickListDetailsViewModel.isScanEnabled
  val configuration: Configuration = LocalConfiguration.current
  val density = LocalDensity.current
  with(density) { configuration.screenHeightDp.toDp() }
  with(density) { configuration.screenWidthDp.toDp() }
  // Flash, the secondary toggle and isScanActiveState survive configuration changes through
  // rememberSaveable. The permission, manual-entry and no-match flags, the barcode and the session
  // key use remember and start over when the screen is recreated.
  val isFlashOn = rememberSaveable { mutableStateOf(false) }
  val isSecondaryToggleOn = rememberSaveable { mutableStateOf(false) }
  var isScanActiveState by rememberSaveable { mutableStateOf(false) }
  remember { mutableStateOf<Any?>(null) }
  var isCameraPermissionDeniedState by remember { mutableStateOf(false) }
  var isManualEntryVisibleState by remember { mutableStateOf(false) }
  var isNoMatchFoundState by remember { mutableStateOf(false) }
  var barcode by remember { mutableStateOf("") }
  // Bumped by Scan again. The preview is wrapped in key(cameraSessionKey), so each new value
  // disposes the AndroidView and reruns its factory, which binds the camera again.
  var cameraSessionKey by remember { mutableStateOf(0) }
  // The provider future is created once per context. get() waits for it, so the unbind calls in
  // the panel and broadcast handlers always have a provider object to work on.
  val cameraProviderFuture = remember(context) { ProcessCameraProvider.getInstance(context) }
  val cameraProvider = remember(cameraProviderFuture) { cameraProviderFuture.get() }
  var camera by remember { mutableStateOf<Camera?>(null) }
  // Re-created whenever camera changes, seeded from the new camera's control. The bind callback
  // also writes it directly, so the update block can switch the torch on the camera that was just
  // bound.
  val cameraControl = remember(camera) { mutableStateOf<CameraControl?>(camera?.cameraControl) }

  // One ML Kit client, limited to the listed 1D and 2D formats, is kept for the whole composition;
  // codes in other formats are not reported.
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
      )
      .build()
  ) }
  // Analysis frames run on one background thread, so they are decoded one at a time. Shutting the
  // executor down on dispose keeps the thread from outliving the screen.
  val executor: ExecutorService = remember { Executors.newSingleThreadExecutor() }
  DisposableEffect(executor) { onDispose { executor.shutdown() } }
  val mainExecutor = remember(context) { ContextCompat.getMainExecutor(context) }
  // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy and hands over only the
  // newest one, so a slow ML Kit pass never builds up a queue of stale frames.
  val imageAnalysis = ImageAnalysis.Builder()
    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
    .build()

  if (isScanActiveState) {
    // onSelect clears the scan state and the stored code, unbinds the camera, passes the material
    // to the storage view model and leaves the screen. onDismiss also unbinds but stays, raising
    // the no-match flag that shows Scan again and Enter manually.
    ScanPanel(
      materials = pickListDetailsViewModel.materialsByBarcode,
      onSelect = { material ->
        isScanActiveState = false
        isNoMatchFoundState = false
        barcode = ""
        cameraProvider.unbindAll()
        currentPickListStorageViewModel.setMaterialByBarcode(material)
        navController.popBackStack()
      },
      onDismiss = {
        isScanActiveState = false
        isNoMatchFoundState = true
        cameraProvider.unbindAll()
      },
    )
  }

  // Only a denial changes state here: it raises the dialog that links to the app's settings page.
  val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
    if (!granted) {
      isCameraPermissionDeniedState = true
    }
  }
  // Asks for the camera permission once on entry, and only when it is not already granted.
  LaunchedEffect(Unit) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      permissionLauncher.launch(Manifest.permission.CAMERA)
    }
  }
  // Runs each time the screen enters composition and clears the secondary toggle, so a value
  // restored by rememberSaveable is not carried into a new visit.
  LaunchedEffect(true) {
    scope.launch { isSecondaryToggleOn.value = false }
  }
  // The camera is bound to this owner, so CameraX follows the screen's lifecycle when it stops and
  // starts.
  val lifecycleOwner = LocalLifecycleOwner.current

  // Hardware scan keys take over from the camera
  SystemBroadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_L_DOWN") { cameraProvider.unbindAll() }
  SystemBroadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_F_DOWN") { cameraProvider.unbindAll() }
  SystemBroadcastReceiver("com.android.action.keyevent.KEYCODE_KEYCODE_SCAN_R_DOWN") { cameraProvider.unbindAll() }
  // A serial scanner delivers the code as the intent's data string. A missing string becomes an
  // empty code, which is still searched and still opens the panel.
  SystemBroadcastReceiver("com.android.serial.BARCODEPORT_RECEIVEDDATA_ACTION") { intent ->
    val code = intent?.dataString.orEmpty()
    barcode = code
    pickListDetailsViewModel.searchMaterialByBarcode(code)
    isScanActiveState = true
  }

  // Camera layer: the preview fills the box, and the toggle images are laid out over it.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .drawWithContent { drawContent() },
    contentAlignment = Alignment.Center,
  ) {
    Box(modifier = Modifier) {
      key(cameraSessionKey) {
      // factory runs once per session key value. update runs on later recompositions and reads
      // isFlashOn, so flipping the flash button applies the torch again.
      AndroidView(
        factory = { viewContext ->
          val previewView = PreviewView(viewContext)
          cameraProviderFuture.addListener({
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            imageAnalysis.setAnalyzer(executor) { imageProxy ->
              val mediaImage = imageProxy.image
              // Every frame has to be closed before returning. ImageAnalysis holds back the next
              // frame until the current one is closed, so skipping the close would freeze
              // scanning.
              if (mediaImage == null || !isScanEnabled.value) {
                imageProxy.close()
                return@setAnalyzer
              }
              // Passing the frame's rotation lets ML Kit read the barcode in the orientation the
              // sensor delivered it.
              val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
              barcodeScanner.process(image)
                .addOnSuccessListener { barcodes ->
                  val value = barcodes.firstOrNull()?.rawValue
                  if (value != null) {
                    // The state writes and the search run in the remembered composition scope, in
                    // this order: store the code, search, then open the panel.
                    scope.launch {
                      barcode = value
                      pickListDetailsViewModel.searchMaterialByBarcode(value)
                      isScanActiveState = true
                    }
                  }
                }
                .addOnCompleteListener { imageProxy.close() }
            }
            // Clears any earlier binding, such as the one from a previous session key. Then it
            // binds the back camera with preview and analysis to the screen's lifecycle.
            cameraProvider.unbindAll()
            val boundCamera = cameraProvider.bindToLifecycle(
              lifecycleOwner,
              CameraSelector.DEFAULT_BACK_CAMERA,
              preview,
              imageAnalysis,
            )
            // Keeping the bound camera lets update check for a flash unit before it calls
            // enableTorch.
            camera = boundCamera
            cameraControl.value = boundCamera.cameraControl
          }, mainExecutor)
          previewView
        },
        update = {
          if (camera?.cameraInfo?.hasFlashUnit() == true) {
            // The torch is driven only when the bound camera reports a flash unit. Before binding,
            // camera is null and nothing happens.
            cameraControl.value?.enableTorch(isFlashOn.value)
          }
        },
      )
      }
    }
    // Tapping the image flips isSecondaryToggleOn, and the image swaps between two drawables to
    // match the state.
    Row(
      modifier = Modifier.size(0.dp),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.Bottom,
    ) {
      Image(
        painter = painterResource(if (isSecondaryToggleOn.value) 2131231206 else 2131231205),
        contentDescription = "",
        modifier = Modifier
          .size(40.dp)
          .clickable { isSecondaryToggleOn.value = !isSecondaryToggleOn.value },
      )
    }
    // Flash button near the lower part of the preview. Tapping flips isFlashOn, which the
    // preview's update block turns into an enableTorch call.
    Row(
      modifier = Modifier
        .fillMaxWidth(0.7f)
        .fillMaxHeight(0.2f),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.Bottom,
    ) {
      Image(
        painter = painterResource(if (isFlashOn.value) 2131231206 else 2131231205),
        contentDescription = "",
        modifier = Modifier
          .size(40.dp)
          .clickable { isFlashOn.value = !isFlashOn.value },
      )
    }
  }

  // Composed after the camera box, so the header, hint and retry actions sit over the preview on a
  // transparent background.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(Color.Transparent, RectangleShape),
  ) {
    Row(
      modifier = Modifier
        .heightIn(min = 42.dp)
        .padding(top = 10.dp)
        .fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The back arrow pops the screen without passing anything to the storage view model.
      Icon(
        painter = painterResource(2131231339),
        contentDescription = "",
        modifier = Modifier
          .padding(start = 18.dp)
          .noRippleClickable { navController.popBackStack() },
        tint = colorResource(2131100585),
      )
      AppText(
        text = "Scan barcode",
        style = TextStyle(
          color = colorResource(2131100585),
          fontSize = 20.sp,
          textAlign = TextAlign.Center,
          lineHeight = 32.sp,
        ),
        modifier = Modifier.weight(1f),
      )
      Icon(
        painter = painterResource(2131231313),
        contentDescription = "",
        modifier = Modifier
          .padding(end = 14.dp)
          .noRippleClickable {},
        tint = colorResource(2131100585),
      )
    }
    AppBodyText(
      text = "Place the barcode in the center of the frame to scan it.",
      style = TextStyle(
        color = colorResource(2131100585),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
      ),
      modifier = Modifier.padding(start = 64.dp, top = 16.dp, end = 64.dp),
    )
    Spacer(Modifier.weight(1f))
    // Shown after the scan panel is dismissed, until Scan again clears the flag.
    if (isNoMatchFoundState) {
      AppBodyText(
        text = "We couldn't find any similar materials. Please try again or search manually.",
        style = TextStyle(
          color = colorResource(2131100585),
          fontSize = 14.sp,
          textAlign = TextAlign.Center,
          lineHeight = 20.sp,
        ),
        modifier = Modifier
          .padding(start = 56.dp, end = 56.dp, bottom = 24.dp)
          .background(colorResource(2131100547), RoundedCornerShape(8.dp))
          .padding(8.dp),
      )
      AppText(
        text = "Scan again",
        style = TextStyle(
          color = colorResource(2131099687),
          fontSize = 18.sp,
          textAlign = TextAlign.Center,
          lineHeight = 24.sp,
        ),
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
          .background(colorResource(2131100585), RoundedCornerShape(12.dp))
          .padding(vertical = 16.dp)
          .noRippleClickable {
            // Clearing the flag hides these actions. Bumping the session key rebuilds the preview,
            // so the camera that was unbound on dismiss is bound again.
            isNoMatchFoundState = false
            barcode = ""
            cameraSessionKey++
          },
      )
      AppText(
        text = "Enter manually",
        style = TextStyle(
          color = colorResource(2131100585),
          fontSize = 18.sp,
          textAlign = TextAlign.Center,
          lineHeight = 24.sp,
        ),
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
          .border(1.dp, colorResource(2131100585), RoundedCornerShape(12.dp))
          .padding(vertical = 16.dp)
          .noRippleClickable { isManualEntryVisibleState = true },
      )
    }
  }

  // The settings intent opens this app's details page, addressed by its package URI.
  // FLAG_ACTIVITY_NEW_TASK lets it start from a context that need not be an Activity.
  if (isCameraPermissionDeniedState) {
    PermissionDialog(
      message = "Please give permission for camera.",
      title = stringResource(2131886293),
      onDismissRequest = { isCameraPermissionDeniedState = false },
      confirmText = "Go to settings",
      onConfirm = {
        isCameraPermissionDeniedState = false
        context.startActivity(
          Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
      },
      onDismiss = { isCameraPermissionDeniedState = false },
    )
  }

  // A typed code takes the same search-then-panel path as a scanned one, but leaves barcode
  // unchanged.
  if (isManualEntryVisibleState) {
    ManualBarcodeDialog(
      onDismiss = { isManualEntryVisibleState = false },
      onConfirm = { code ->
        isManualEntryVisibleState = false
        pickListDetailsViewModel.searchMaterialByBarcode(code)
        isScanActiveState = true
      },
    )
  }
}

/**
 * Two-step wizard: a header of step chips over the body of the current step. The page type from
 * the view model picks both the highlighted chip and the body, and tapping a chip sets that page.
 * A page that is neither StorageRouteNone nor StorageRouteAll leaves the body empty below the
 * divider.
 */
@Composable
public fun CreateConsumableScreen(
  navController: NavHostController,
  scaffoldState: ScaffoldState,
  createConsumableStorageViewModel: CreateConsumableStorageViewModel,
) {
  val photos = createConsumableStorageViewModel.photos.observeAsState()
  val currentStep = createConsumableStorageViewModel.page
  Column(modifier = Modifier.fillMaxSize()) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 12.dp, bottom = 12.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Row(
        modifier = Modifier
          .padding(end = 4.dp)
          .border(1.dp, colorResource(2131100497), RoundedCornerShape(50.dp))
          .padding(6.dp)
          .noRippleClickable { createConsumableStorageViewModel.setPage(StorageRoute.None) },
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Both step chips use the same two colour pairs: the highlighted pair when the page type
        // matches this step, the muted pair otherwise.
        AppText(
          text = "1",
          style = TextStyle(color = colorResource(2131100585), fontSize = 13.sp, lineHeight = 18.sp),
          modifier = Modifier
            .padding(end = 10.dp)
            .background(
              if (currentStep.value is StorageRouteNone) colorResource(2131100551)
              else colorResource(2131100499),
              RoundedCornerShape(50.dp),
            )
            .padding(horizontal = 6.dp, vertical = 1.5.dp),
        )
        AppText(
          text = "General information",
          style = TextStyle(
            color = if (currentStep.value is StorageRouteNone) colorResource(2131099687)
            else colorResource(2131099788),
            fontSize = 13.sp,
            lineHeight = 18.sp,
          ),
        )
      }
      Icon(
        painter = painterResource(2131231125),
        contentDescription = "",
        modifier = Modifier
          .padding(end = 4.dp)
          .size(10.dp),
        tint = colorResource(2131100499),
      )
      Row(
        modifier = Modifier
          .border(1.dp, colorResource(2131100497), RoundedCornerShape(50.dp))
          .padding(6.dp)
          .noRippleClickable { createConsumableStorageViewModel.setPage(StorageRouteAll.INSTANCE) },
        verticalAlignment = Alignment.CenterVertically,
      ) {
        AppText(
          text = "2",
          style = TextStyle(color = colorResource(2131100585), fontSize = 13.sp, lineHeight = 18.sp),
          modifier = Modifier
            .padding(end = 10.dp)
            .background(
              if (currentStep.value is StorageRouteAll) colorResource(2131100551)
              else colorResource(2131100499),
              RoundedCornerShape(50.dp),
            )
            .padding(horizontal = 6.dp, vertical = 1.5.dp),
        )
        AppText(
          text = "Stock Setup",
          style = TextStyle(
            color = if (currentStep.value is StorageRouteAll) colorResource(2131099687)
            else colorResource(2131099788),
            fontSize = 13.sp,
            lineHeight = 18.sp,
          ),
        )
      }
    }
    Divider(
      modifier = Modifier.fillMaxWidth(),
      color = colorResource(2131100497),
      thickness = 1.dp,
    )
    when (currentStep.value) {
      is StorageRouteNone -> GeneralInformationStep(scaffoldState, createConsumableStorageViewModel)
      is StorageRouteAll -> StockSetupStep(navController, scaffoldState, createConsumableStorageViewModel)
      else -> {}
    }
  }
}

/**
 * Card for one supplier offer, showing the total, the validity date, a value label and the last
 * update time. Tapping toggles the list of offer items, except when the offer status is EXPIRED;
 * that status also renders every text disabled.
 */
@Composable
public fun MaterialOffersContent(
  materialOffer: DtoMaterialOffersResponse,
  selectedByDefaultMaterials: List<Any?>,
  materialSelected: (Any?, Any?) -> Unit,
) {
  // Each additional invoice item adds its cost; a null cost or a null item list counts as zero.
  var additionalTotal = 0f
  for (invoiceItem in materialOffer.additionalInvoiceItems ?: emptyList()) {
    additionalTotal += invoiceItem.cost ?: 0f
  }
  // When supplier contacts are missing, the business half shows the text "null".
  val title = "${materialOffer.supplierContactResponseDto?.businessName} - ${materialOffer.supplierContactResponseDto?.contactName ?: ""}"
  // The total is offer price plus commission plus the additional items, with missing parts counted
  // as zero. It has two decimals, and US formatting keeps the decimal separator a dot. Example:
  // price 100, commission 5 and items costing 2.5 and null give $107.50.
  val totalAmount = String.format(
    Locale.US,
    "$%.2f",
    (materialOffer.offerPrice ?: 0f) + (materialOffer.commission ?: 0f) + additionalTotal,
  )
  val validUntil = formatDate(materialOffer.offerTimeline.toString())
  val createdAt = formatDateTime(materialOffer.updatedAt.toString())
  val valueLabel = stringResource(2131886123)
  val brush = Brush.verticalGradient(listOf(colorResource(2131100585), colorResource(2131100585)))
  var isExpanded by rememberSaveable { mutableStateOf(false) }
  // The arrow turns to 180 degrees while expanded and animates back to 0 when collapsed.
  val rotation by animateFloatAsState(if (isExpanded) 180f else 0f)
  val isExpired = materialOffer.offerStatus == "EXPIRED"

  // On entry, a card that has preselected materials opens, so those selections are visible.
  // Because the key is the constant true, later changes to the list do not reopen it.
  LaunchedEffect(true) {
    if (selectedByDefaultMaterials.isNotEmpty()) {
      isExpanded = true
    }
  }

  Box(
    modifier = Modifier
      .padding(vertical = 4.dp)
      .clip(RoundedCornerShape(8.dp))
      .clickable {
        if (!isExpired) {
          isExpanded = !isExpanded
        }
      },
  ) {
    Column(
      modifier = Modifier
        .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
        .clip(RoundedCornerShape(8.dp))
        .background(brush),
    ) {
      Column(modifier = Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          AppText(
            text = title,
            style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            enabled = !isExpired,
            modifier = Modifier.fillMaxWidth(),
          )
        }
        Row(
          modifier = Modifier.padding(top = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Image(
            painter = painterResource(2131231283),
            contentDescription = "",
            modifier = Modifier
              .padding(end = 9.dp)
              .size(13.dp),
          )
          AppBodyText(
            text = stringResource(2131886256),
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            enabled = !isExpired,
            modifier = Modifier
              .fillMaxWidth()
              .weight(1f)
              .padding(end = 16.dp),
          )
          AppText(
            text = totalAmount,
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            enabled = !isExpired,
          )
        }
        Row(
          modifier = Modifier.padding(top = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Image(
            painter = painterResource(2131231335),
            contentDescription = "",
            modifier = Modifier
              .padding(end = 9.dp)
              .size(13.dp),
          )
          AppBodyText(
            text = stringResource(2131887149),
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            enabled = !isExpired,
            modifier = Modifier
              .fillMaxWidth()
              .weight(1f)
              .padding(end = 16.dp),
          )
          AppText(
            text = validUntil,
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            enabled = !isExpired,
          )
        }
        Row(
          modifier = Modifier.padding(top = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Image(
            painter = painterResource(2131231235),
            contentDescription = "",
            modifier = Modifier
              .padding(end = 9.dp)
              .size(13.dp),
          )
          AppBodyText(
            text = stringResource(2131886988),
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            enabled = !isExpired,
            modifier = Modifier
              .fillMaxWidth()
              .weight(1f)
              .padding(end = 16.dp),
          )
          AppText(
            text = valueLabel,
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            enabled = !isExpired,
          )
        }
        Divider(
          modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
          color = colorResource(2131100497),
          thickness = 1.dp,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
          AppBodyText(
            text = createdAt,
            style = TextStyle(color = colorResource(2131100502), fontSize = 12.sp, lineHeight = 16.sp),
            enabled = !isExpired,
            modifier = Modifier
              .fillMaxWidth()
              .weight(1f),
          )
          Icon(
            painter = painterResource(2131231322),
            contentDescription = "",
            modifier = Modifier.rotate(rotation),
            tint = colorResource(2131099687),
          )
        }
      }
      // Items are composed only while the card is expanded; materialSelected is passed through to
      // the item list unchanged.
      AnimatedVisibility(visible = isExpanded) {
        MaterialOfferItems(materialOffer, selectedByDefaultMaterials, materialSelected)
      }
    }
  }
}

/**
 * Two fixed pages under a tab row. The indicator follows the pager's current page, tapping a tab
 * animates the pager to it, and MaterialListPage builds each page from its index.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun MaterialListScreen(
  navController: NavHostController,
  scaffoldState: ScaffoldState,
) {
  val scope = rememberCoroutineScope()
  val pagerState = rememberPagerState(initialPage = 0) { 2 }
  Column {
    Column {
      TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = colorResource(2131100585),
        contentColor = colorResource(2131100585),
        indicator = { tabPositions ->
          TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
        },
        divider = {},
        tabs = {
          repeat(pagerState.pageCount) { index ->
            Tab(
              selected = pagerState.currentPage == index,
              onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
            )
          }
        },
      )
      // Pages are composed by index; MaterialListPage decides what each of the two indices shows.
      HorizontalPager(state = pagerState) { page ->
        MaterialListPage(page, navController, scaffoldState)
      }
    }
  }
}

/**
 * Purchase order editing step: a tab row and pager over the tabs list, a Next step button and a
 * bottom sheet. selectedMaterial, scope and sheetState are handed to both the pages and the sheet,
 * so both work on the same material holder and the same sheet.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
public fun EditPurchaseOrderScreen(
  navController: NavHostController,
  scaffoldState: ScaffoldState,
  editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
  editPurchaseOrderViewModel: EditPurchaseOrderViewModel = koinViewModel(),
) {
  val unleash: DefaultUnleash = editPurchaseOrderViewModel.unleash
  val sheetState = rememberModalBottomSheetState()
  val scope = rememberCoroutineScope()
  editPurchaseOrderViewModel.getPurchaseOrderById.observeAsState()
  val contactUser = editPurchaseOrderStorageViewModel.contactUser
  val contactUsers = editPurchaseOrderStorageViewModel.selectedUsers
  val selectedMaterial = remember { mutableStateOf<PurchaseOrderMaterialItem?>(null) }
  // The Consumables tab exists only while the consumables flag is on, and the flag defaults to
  // off. The page count and the page-to-tab lookup both read this list, so with the flag off there
  // is exactly one page.
  val tabs = listOfNotNull(
    PurchaseOrderTab.Materials,
    if (unleash.isEnabled("consumables", false)) PurchaseOrderTab.Consumables else null,
  )
  val pagerState = rememberPagerState(initialPage = 0) { tabs.size }
  remember { mutableStateOf(scope) }

  // Loads the order for the storage view model's poId once, when the screen enters composition.
  LaunchedEffect(true) {
    editPurchaseOrderViewModel.getPurchaseOrderById(editPurchaseOrderStorageViewModel.poId.value)
  }

  Column(modifier = Modifier.fillMaxSize()) {
    StepIndicator(1, true)
    // The indicator reads currentPage, which changes as the pager settles, so it follows swipes as
    // well as tab taps.
    TabRow(
      selectedTabIndex = pagerState.currentPage,
      backgroundColor = colorResource(2131100585),
      contentColor = colorResource(2131100585),
      indicator = { tabPositions ->
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
      },
      divider = {},
      tabs = {
        tabs.forEachIndexed { index, _ ->
          Tab(
            selected = pagerState.currentPage == index,
            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
          )
        }
      },
    )
    // weight(1f) gives the pager all the height left between the tab row and the Next step button.
    HorizontalPager(
      state = pagerState,
      modifier = Modifier.weight(1f),
    ) { page ->
      PurchaseOrderTabPage(
        tabs[page],
        scaffoldState,
        editPurchaseOrderStorageViewModel,
        editPurchaseOrderViewModel,
        scope,
        selectedMaterial,
        sheetState,
      )
    }
    PrimaryButton(
      modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
      text = "Next step",
      backgroundColor = colorResource(2131100551),
      onClick = { navController.navigate("edit-purchase-order-step-3") },
    )
  }
  // The sheet content receives the storage view model's contact user and selected users, along
  // with the same selectedMaterial, scope and sheetState the pages use.
  SheetHost(sheetState) {
    PurchaseOrderSheetContent(
      contactUsers,
      contactUser,
      selectedMaterial,
      scope,
      editPurchaseOrderStorageViewModel,
      sheetState,
    )
  }
}

/**
 * Label-style cell for a truck material, with the image on the left and only the flagged parts on
 * the right. Index 3 of selectedElements shows the name and index 6 the location. The right column
 * appears only if index 2, 3, 5 or 6 is on, so the list needs at least seven entries or the
 * indexing throws. fontSize is a string; any text that is not an integer falls back to 12 sp.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun TruckMaterialItemRow(
  modifier: Modifier = Modifier,
  selectedElements: List<Pair<Boolean, *>>,
  material: DtoTruckMaterialItem,
  fontSize: String = "14",
) {
  val context = LocalContext.current
  // The is_show_prefix setting decides whether each location part gets its letter prefix.
  val sharedPreferences: SharedPreferences = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
  Box(modifier = modifier) {
    Row {
      BoxWithConstraints(
        modifier = Modifier
          .padding(4.dp)
          .weight(0.42f)
          .fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        TruckMaterialImage(material, fontSize)
      }
      if (selectedElements[3].first || selectedElements[2].first ||
        selectedElements[5].first || selectedElements[6].first
      ) {
        Column(
          modifier = Modifier
            .weight(0.58f)
            .padding(start = 4.dp),
        ) {
          if (selectedElements[3].first) {
            val name = material.material?.getName() ?: "-"
            AppText(
              text = name,
              style = TextStyle(
                fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                lineHeight = (fontSize.toIntOrNull() ?: 12).sp,
              ),
              maxLines = 2,
              overflow = TextOverflow.Ellipsis,
              modifier = Modifier.padding(4.dp),
            )
          }
          if (selectedElements[6].first) {
            // Only the first location position is used. With no position, every part is empty and
            // the text is blank.
            val positions = material.locationPositions?.getOrNull(0)
            // Each non-empty part gets an optional letter prefix and a separator when the next part is present
            val aislePart = if (!positions?.aisle?.trim().isNullOrEmpty()) {
              val prefix = if (sharedPreferences.getBoolean("is_show_prefix", false)) "A-" else ""
              prefix + positions?.aisle + if (!positions?.bay?.trim().isNullOrEmpty()) " / " else ""
            } else {
              ""
            }
            // Emptiness is tested on the trimmed text, but the untrimmed value is printed. When
            // the bay is empty, this part becomes just the separator between aisle and level. With
            // prefixes on, aisle 3, no bay, level 2 and bin 7 give A-3, then / , then L-2 / and
            // B-7, which read A-3 / L-2 / B-7.
            val bayPart = if (!positions?.bay?.trim().isNullOrEmpty()) {
              val prefix = if (sharedPreferences.getBoolean("is_show_prefix", false)) "B-" else ""
              prefix + positions?.bay + if (!positions?.level?.trim().isNullOrEmpty()) " / " else ""
            } else {
              if (!positions?.aisle?.trim().isNullOrEmpty() && !positions?.level?.trim().isNullOrEmpty()) " / " else ""
            }
            // An empty level likewise becomes the separator between the bin and whichever of aisle
            // or bay exists. For example, aisle 3 and bin 7 alone give A-3 / B-7.
            val levelPart = if (!positions?.level?.trim().isNullOrEmpty()) {
              val prefix = if (sharedPreferences.getBoolean("is_show_prefix", false)) "L-" else ""
              prefix + positions?.level + if (!positions?.bin?.trim().isNullOrEmpty()) " / " else ""
            } else {
              if ((!positions?.aisle?.trim().isNullOrEmpty() || !positions?.bay?.trim().isNullOrEmpty()) && !positions?.bin?.trim().isNullOrEmpty()) " / " else ""
            }
            val binPart = if (!positions?.bin?.trim().isNullOrEmpty()) {
              // Bay and bin share the B- prefix. The bin is the last part, so it never adds a
              // separator.
              val prefix = if (sharedPreferences.getBoolean("is_show_prefix", false)) "B-" else ""
              prefix + positions?.bin
            } else {
              ""
            }
            AppText(
              text = aislePart + bayPart + levelPart + binPart,
              style = TextStyle(
                fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                lineHeight = (fontSize.toIntOrNull() ?: 12).sp,
              ),
              modifier = Modifier.padding(top = 4.dp, end = 4.dp),
            )
          }
          // Chips for the remaining selected flags come from TruckMaterialChips inside a wrapping
          // row.
          FlowRow(
            modifier = Modifier
              .fillMaxWidth()
              .padding(top = 4.dp),
          ) {
            TruckMaterialChips(selectedElements, material)
          }
        }
      }
    }
    // Composed after the row in the same Box, so the logo sits over the bottom-right corner of the
    // content.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.BottomEnd)
        .padding(end = 4.dp, bottom = 4.dp),
      contentAlignment = Alignment.CenterEnd,
    ) {
      Icon(
        painter = painterResource(2131231099),
        contentDescription = "ply logo",
        modifier = Modifier.height(22.dp),
      )
    }
  }
}

/**
 * Editable row for one order line: photo or placeholder, name, chosen variation, and price and
 * quantity fields. Each field keeps its own text and reports every keystroke, price through
 * onSecond and quantity through onFirst.
 */
@Composable
public fun PurchaseOrderMaterialRow(
  modifier: Modifier = Modifier,
  item: PurchaseOrderMaterialItem = PurchaseOrderMaterialItem(null, null, 2696, 2.3F, "interesset", null),
  quantity: String = "",
  price: String = "",
  onFirst: (String) -> Unit = {},
  onSecond: (String) -> Unit = {},
) {
  // Keyed on the incoming value. A new price from the caller replaces whatever was typed, while
  // recompositions with the same price keep the typed text; quantity works the same way.
  val priceState = rememberSaveable(price) { mutableStateOf(price) }
  val quantityState = rememberSaveable(quantity) { mutableStateOf(quantity) }
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(16.dp),
  ) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      // The first photo URL is loaded. A failed load and a material without photos both show the
      // placeholder, but only the loaded image is clipped and sized to 48 dp.
      if (!item.material?.photosUrls.isNullOrEmpty()) {
        SubcomposeAsyncImage(
          model = item.material?.photosUrls?.get(0),
          contentDescription = "material placeholder",
          modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .size(48.dp),
          error = { Image(painterResource(2131231257), "material placeholder") },
          contentScale = ContentScale.Crop,
        )
      } else {
        Image(
          painter = painterResource(2131231257),
          contentDescription = "material placeholder",
          modifier = Modifier,
        )
      }
      Column {
        AppText(
          text = item.material?.name ?: "",
          style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
          maxLines = 3,
          overflow = TextOverflow.Ellipsis,
          modifier = Modifier,
        )
        // The variation is found by matching the selected variation's id against the material's
        // variations. With no match or no list, the literal text -fsd is shown.
        val variationName = item.material?.variations
          ?.firstOrNull { it?.id == item.selectedVariation?.id }
          ?.name ?: "-fsd"
        AppBodyText(
          text = variationName,
          style = TextStyle(color = colorResource(2131100499), fontSize = 14.sp, lineHeight = 16.sp),
          maxLines = 3,
          overflow = TextOverflow.Ellipsis,
          modifier = Modifier.padding(top = 7.dp),
        )
        Divider(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
          color = colorResource(2131100497),
          thickness = 1.dp,
        )
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          AppText(
            text = "Price",
            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
            modifier = Modifier.weight(0.3f),
          )
          AppTextField(
            value = priceState.value,
            onValueChange = {
              priceState.value = it
              onSecond(it)
            },
            modifier = Modifier.weight(0.7f),
            placeholder = "0.0",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
          )
        }
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          AppText(
            text = "Quantity",
            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
            modifier = Modifier.weight(0.3f),
          )
          QuantityField(
            modifier = Modifier.weight(0.7f),
            value = quantityState.value,
            placeholder = "0",
            onValueChange = {
              quantityState.value = it
              onFirst(it)
            },
            unitOfMeasurement = item.material?.measurementUnit,
          )
        }
      }
    }
  }
}

/**
 * List row for a consumable stored at a location: photo, name, cost, item number, quantity with
 * unit, an options button and, when isEditable, a checkbox. enabled marks the row as chosen: it
 * tints the background and the left indicator bar and changes which callback the checkbox reports.
 * Tapping the row reports onRemove, and the options button reports onItemLongClick.
 */
@Composable
public fun ConsumableLocationRow(
  modifier: Modifier = Modifier,
  consumableInLocation: DtoConsumableInLocation,
  onItemLongClick: (DtoConsumableInLocation) -> Unit = {},
  onRemove: (DtoConsumableInLocation) -> Unit = {},
  isEditable: Boolean = false,
  enabled: Boolean = false,
  onClick: (DtoConsumableInLocation) -> Unit = {},
  onOptions: (DtoConsumableInLocation) -> Unit = {},
) {
  val density = LocalDensity.current
  // The measured height sizes the left indicator bar to the row. It starts at 0 dp and is filled
  // in after the first layout, which recomposes the row with the real height.
  var rowWidth by remember { mutableStateOf(0f) }
  var rowHeight by remember { mutableStateOf(0.dp) }
  Column(
    modifier = modifier
      .fillMaxWidth()
      .onGloballyPositioned { coordinates ->
        rowWidth = coordinates.size.width.toFloat()
        rowHeight = with(density) { coordinates.size.height.toDp() }
      },
  ) {
    val rowColor = if (enabled) colorResource(2131100558) else Color.Unspecified
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .background(rowColor, RectangleShape)
        .clickable { onRemove(consumableInLocation) },
    ) {
      val indicatorColor = if (enabled) colorResource(2131100559) else Color.Unspecified
      VerticalDivider(
        modifier = Modifier
          .height(rowHeight)
          .padding(end = 13.dp),
        thickness = 3.dp,
        color = indicatorColor,
      )
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(IntrinsicSize.Min)
          .padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
      ) {
        // The first pre-signed photo decides between the loaded image and the placeholder; both
        // are clipped to the same 60 dp rounded square.
        if (consumableInLocation.consumable?.preSignedPhotoUrlsWithFileNames?.firstOrNull() != null) {
          SubcomposeAsyncImage(
            model = consumableInLocation.consumable?.preSignedPhotoUrlsWithFileNames?.get(0)?.fileUrl,
            contentDescription = "consumable placeholder",
            modifier = Modifier
              .clip(RoundedCornerShape(6.dp))
              .size(60.dp),
            error = { Image(painterResource(2131231257), "consumable placeholder") },
            contentScale = ContentScale.Crop,
          )
        } else {
          Image(
            painter = painterResource(2131231257),
            contentDescription = "consumable placeholder",
            modifier = Modifier
              .clip(RoundedCornerShape(6.dp))
              .size(60.dp),
          )
        }
        Column(
          modifier = Modifier
            .weight(1f)
            .padding(start = 12.dp),
        ) {
          Row {
            Column(
              modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            ) {
              // The name passes through capitalizeWords, and a missing name shows as -.
              AppText(
                text = formatDisplayName(consumableInLocation.consumable?.name ?: "-"),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth(),
              )
              Row(
                modifier = Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
              ) {
                Row(
                  modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                  horizontalArrangement = Arrangement.spacedBy(8.dp),
                  verticalAlignment = Alignment.CenterVertically,
                ) {
                  // The cost is prefixed with $ and a space, and shows as - when missing.
                  AppText(
                    text = "$ " + (consumableInLocation.consumable?.costForBusiness ?: "-"),
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier,
                  )
                }
                // The item number appears with a leading # only when it is present and not blank.
                val code = consumableInLocation.consumable?.itemNumber
                if (code != null) {
                  if (!code.isBlank()) {
                    AppLabelText(
                      text = "#" + code,
                      style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                    )
                  }
                }
              }
            }
            // The checkbox reports onOptions when the row is already enabled and onClick when it
            // is not. It never changes enabled itself, so the caller has to pass the new value
            // back in.
            if (isEditable) {
              AppCheckbox(
                checked = enabled,
                onCheckedChange = {
                  if (enabled) {
                    onOptions(consumableInLocation)
                  } else {
                    onClick(consumableInLocation)
                  }
                },
              )
            }
          }
          HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(2131100497),
          )
          Row(verticalAlignment = Alignment.CenterVertically) {
            Row(
              modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
              horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
              // Quantity is shown as a float, with the unit name appended when known. For example,
              // 3 with a unit named pcs reads 3.0 pcs. A null quantity leaves the chip out.
              val quantity = consumableInLocation.quantity
              if (quantity != null) {
                val floatValue = quantity.toFloat()
                val unitName = consumableInLocation.consumable?.measurementUnit?.name
                AppText(
                  text = floatValue.toString() +
                    (if (unitName != null) " " + consumableInLocation.consumable?.measurementUnit?.name else ""),
                  style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                  maxLines = 1,
                  overflow = TextOverflow.Ellipsis,
                  modifier = Modifier
                    .weight(1f, fill = false)
                    .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                    .weight(1f)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                )
              }
            }
            // The options button passes this row's item to onItemLongClick on a plain tap.
            Box(
              modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 10.dp)
                .clickable { onItemLongClick(consumableInLocation) },
            ) {
              Icon(
                painter = painterResource(2131231268),
                contentDescription = "options",
                modifier = Modifier.size(12.dp, 2.67.dp),
                tint = colorResource(2131099687),
              )
            }
          }
        }
      }
    }
  }
}

/**
 * require rejects zero and negative levels with an IllegalArgumentException whose message carries
 * the bad value; 1 is the smallest accepted value.
 */
public fun checkParallelism(parallelism: Int) {
  require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}

// Blends one colour channel of a foreground over a background given both alphas and the resulting alpha
public fun compositeComponent(fgC: Int, fgA: Int, bgC: Int, bgA: Int, a: Int): Int =
  if (a == 0) 0 else ((255 - fgA) * (bgC * bgA) + fgC * 255 * fgA) / (a * 255)

/**
 * Accepts values in the closed range 0 to 1, both ends included; NaN is rejected explicitly.
 */
public fun isFraction(value: Double): Boolean = !value.isNaN() && value >= 0.0 && value <= 1.0

/**
 * Hands the given array straight to ArrayWrapper.
 */
public fun wrapArray(array: Array<Any?>): ArrayWrapper = ArrayWrapper(array)

/**
 * Adding an empty context changes nothing, so block runs on the caller's dispatcher and job. block
 * itself cannot suspend.
 */
public suspend fun <T> runWithEmptyContext(block: () -> T): T =
  withContext(EmptyCoroutineContext) { block() }

/**
 * Passing false for initialize loads the class without running its static initializers. A missing
 * class yields null, while other loading errors still propagate.
 */
public fun ClassLoader.tryLoadClass(fqName: String): Class<*>? =
  try {
    Class.forName(fqName, false, this)
  } catch (e: ClassNotFoundException) {
    null
  }

/**
 * Fills each %s in the template with the next argument, in order, and does not throw on bad
 * arguments. First each argument is turned into a string: null becomes null, and an argument whose
 * toString throws becomes a marker such as <Class@hash threw ExceptionClass>, with a WARNING
 * logged. Placeholders beyond the arguments stay as a literal %s, so ("%s of %s", 1) gives 1 of
 * %s.
 */
@Suppress("UNCHECKED_CAST")
public fun lenientFormat(template: String, vararg args: Any?): String {
  // The cast allows the converted strings to be written back into the slots of the argument array.
  val values = args as Array<Any?>
  for (index in values.indices) {
    val value = values[index]
    values[index] = if (value == null) {
      "null"
    } else {
      try {
        value.toString()
      } catch (e: Exception) {
        // The fallback text is built from the class name and the identity hash rather than
        // toString, so building it cannot throw again.
        val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
        Logger.getLogger("com.google.common.base.Strings")
          .logp(
            Level.WARNING,
            "com.google.common.base.Strings",
            "lenientToString",
            "Exception during lenientFormat for $objectToString",
            e,
          )
        "<" + objectToString + " threw " + e.javaClass.name + ">"
      }
    }
  }
  // The capacity guesses 16 characters per argument on top of the template length; it only sizes
  // the buffer.
  val builder = StringBuilder(template.length + values.size * 16)
  var templateStart = 0
  var argIndex = 0
  while (argIndex < values.size) {
    // Only the exact two-character %s counts as a placeholder; any other % sequence is copied
    // unchanged.
    val placeholderStart = template.indexOf("%s", templateStart)
    if (placeholderStart == -1) {
      break
    }
    builder.append(template, templateStart, placeholderStart)
    builder.append(values[argIndex])
    // Moves past the two placeholder characters before searching again.
    templateStart = placeholderStart + 2
    argIndex++
  }
  // Appends the template text after the last filled placeholder, including any %s left unused.
  builder.append(template, templateStart, template.length)
  // Arguments without a placeholder are appended in square brackets
  if (argIndex < values.size) {
    builder.append(" [")
    builder.append(values[argIndex])
    for (rest in argIndex + 1 until values.size) {
      builder.append(", ")
      builder.append(values[rest])
    }
    builder.append(']')
  }
  return builder.toString()
}
