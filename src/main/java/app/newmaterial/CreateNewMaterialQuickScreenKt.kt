/*
 * Runs a quick-create screen for a material: the form keeps its inputs in the storage view model,
 * while `viewModel` loads locations and performs the saves. Photos come from either the camera or
 * the gallery. Saving runs a chain of three steps: create the material, upload its locations, then
 * set its photos. The flags `isCreatingMaterial`, `isUploadingLocations` and `isSettingPhotos`
 * control which `ResultObserver` is composed, so each step's observer exists only while that step
 * runs. Success in one step clears its own flag, sets the next flag and starts the next call. The
 * last success pops the back stack, and the photo step is skipped when there are no photos.
 */
package app.newmaterial

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import app.fleet.ui.showCameraPermissionDialog as ImageSourceDialog
import components.KitListScreen
import app.newproject.storage.ScrollableBox as ScrollableContainer
import dialogs.TextInputDialog
import kotlinx.coroutines.launch
import observers.ResultObserver
import sheets.UnitOfMeasurementBottomSheet

/**
 * The storage view model is passed in by the caller and holds the form values. The Hilt view model
 * exposes one LiveData per request, and the observers below watch those LiveData.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateNewMaterialQuickScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    createNewMaterialQuickStorageViewModel: CreateNewMaterialQuickStorageViewModel,
    viewModel: CreateNewMaterialQuickViewModel = hiltViewModel()
) {
    // This scope is used only by the sheet callbacks, which need a coroutine to call the
    // suspending `hide()`.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The sheet starts hidden. The form receives it so it can open it, and the bottom sheet at the
    // end hides it again on select or dismiss.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    LocalContext.current.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)

    val photos = createNewMaterialQuickStorageViewModel.photos
    // Each flag and URI uses `rememberSaveable` so it survives activity recreation while a dialog,
    // the camera or a save step is in progress.
    val showImageSourceDialog = rememberSaveable { mutableStateOf(false) }
    val capturedImageUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // This holds the MediaStore entry the camera writes into. It must be saved because the
    // activity can be recreated while the camera app is in front, and the `TakePicture` callback
    // reads it back afterwards.
    val photoUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    val cameraPermissionDenied = rememberSaveable { mutableStateOf(false) }
    val isPhotoLoading = rememberSaveable { mutableStateOf(false) }
    val showAddCategoryDialog = rememberSaveable { mutableStateOf(false) }
    val isCreatingMaterial = rememberSaveable { mutableStateOf(false) }
    val isUploadingLocations = rememberSaveable { mutableStateOf(false) }
    val isSettingPhotos = rememberSaveable { mutableStateOf(false) }
    // The id returned by the create step is kept here so that the later location and photo steps
    // can both use it.
    val createdMaterialId = rememberSaveable { mutableStateOf<String?>(null) }

    // Each `observeAsState` value is null until its LiveData first emits, which is why the enable
    // check below tests for null or empty.
    val materialName = createNewMaterialQuickStorageViewModel.materialName.observeAsState()
    val itemNumber = createNewMaterialQuickStorageViewModel.itemNumber.observeAsState()
    var unitOfMeasurement = createNewMaterialQuickStorageViewModel.unitOfMeasurement.observeAsState()
    val categories = createNewMaterialQuickStorageViewModel.categories
    val locations = createNewMaterialQuickStorageViewModel.locations
    val selectedLocation = createNewMaterialQuickStorageViewModel.selectedLocation.observeAsState()
    val materialLocations = createNewMaterialQuickStorageViewModel.materialLocations
    val quantity = createNewMaterialQuickStorageViewModel.quantity.observeAsState()

    // `GetContent` gives a null URI when the user leaves the picker without choosing, and in that
    // case nothing is added.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            isPhotoLoading.value = true
            createNewMaterialQuickStorageViewModel.handleLauncherResultUri(uri, scaffoldState.snackbarHostState, context)
            isPhotoLoading.value = false
        }
    }
    // `TakePicture` reports only success or failure; the image itself is at `photoUri`, which is
    // set before every launch.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = photoUri.value
        if (success && uri != null) {
            capturedImageUri.value = uri
            isPhotoLoading.value = true
            createNewMaterialQuickStorageViewModel.handleLauncherResultUri(uri, scaffoldState.snackbarHostState, context)
            isPhotoLoading.value = false
        }
    }
    // Once permission is granted, this creates a fresh empty MediaStore image entry and opens the
    // camera on it, the same as the already-granted path. If the insert returns null, the camera
    // is not opened.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            if (uri != null) {
                photoUri.value = uri
                cameraLauncher.launch(uri)
            }
        } else {
            cameraPermissionDenied.value = true
        }
    }

    // The key is constant, so the location load runs once when the screen enters composition and
    // not on each recomposition.
    LaunchedEffect(true) {
        viewModel.getNotArchivedLocations()
    }

    // The locations observer is always composed. Its result value is cast to a list before it is
    // handed to the storage view model.
    ResultObserver(
        liveData = viewModel.locationsLiveData,
        onSuccess = { result -> createNewMaterialQuickStorageViewModel.setLocations(result.value as List<Any?>) },
        onFinished = { },
        scaffoldState = scaffoldState,
    )

    // `onSuccess` clears the create flag and sets the upload flag together, so this observer
    // leaves composition as the upload observer enters. A result value that is not a String gives
    // a null id to the upload.
    if (isCreatingMaterial.value) {
        ResultObserver(
            liveData = viewModel.createNewMaterialItemLiveData,
            onSuccess = { result ->
                createdMaterialId.value = result.value as? String
                isCreatingMaterial.value = false
                isUploadingLocations.value = true
                viewModel.uploadMaterialWithLocations(createdMaterialId.value, materialLocations.value)
            },
            onFinished = { isCreatingMaterial.value = false },
            scaffoldState = scaffoldState,
        )
    }

    // If there are no photos, the chain ends here and the screen pops. Otherwise the photo step
    // starts with the same created id.
    if (isUploadingLocations.value) {
        ResultObserver(
            liveData = viewModel.uploadMaterialWithLocationsLiveData,
            onSuccess = {
                isUploadingLocations.value = false
                if (photos.value.isNotEmpty()) {
                    isSettingPhotos.value = true
                    viewModel.setPhotosForMaterial(createdMaterialId.value, photos.value)
                } else {
                    navController.popBackStack()
                }
            },
            onFinished = { isUploadingLocations.value = false },
            scaffoldState = scaffoldState,
        )
    }

    // This is the last step of the chain. `onFinished` clears the flag here as well, which removes
    // the observer.
    if (isSettingPhotos.value) {
        ResultObserver(
            liveData = viewModel.setPhotosForMaterialLiveData,
            onSuccess = {
                isSettingPhotos.value = false
                navController.popBackStack()
            },
            onFinished = { isSettingPhotos.value = false },
            scaffoldState = scaffoldState,
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `weight(1f)` gives the scrolling form all the height the button does not use, so the
        // save button stays pinned at the bottom.
        ScrollableContainer(
            modifier = Modifier.weight(1f).fillMaxSize(),
        ) {
            CreateNewMaterialQuickForm(
                photos = photos,
                showImageSourceDialog = showImageSourceDialog,
                storageViewModel = createNewMaterialQuickStorageViewModel,
                materialName = materialName,
                itemNumber = itemNumber,
                unitOfMeasurement = unitOfMeasurement,
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                selectedLocation = selectedLocation,
                categories = categories,
                showAddCategoryDialog = showAddCategoryDialog,
                locations = locations,
                navController = navController,
                quantity = quantity,
            )
        }

        val buttonColor = colorResource(2131100551)

        // Saving needs a name, a location and a quantity
        val localEnabled = !materialName.value.isNullOrEmpty() &&
                selectedLocation.value != null &&
                !quantity.value.isNullOrEmpty() &&
                !isCreatingMaterial.value && !isUploadingLocations.value && !isSettingPhotos.value

        // Besides the required fields, the button stays disabled while any step flag is set, so a
        // second tap cannot start a second chain. `onClick` sets the create flag before calling,
        // so the create observer is composed to catch the result.
        KitListScreen(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = "Save Material",
            backgroundColor = buttonColor,
            enabled = localEnabled,
            onClick = {
                isCreatingMaterial.value = true
                viewModel.createNewMaterialItem(
                    createNewMaterialQuickStorageViewModel,
                    materialName.value,
                    itemNumber.value,
                    unitOfMeasurement.value,
                )
            },
        )
    }

    // The camera choice checks the permission first. If it is granted, the camera opens at once;
    // if not, the permission request runs and its callback continues the same way.
    if (showImageSourceDialog.value) {
        ImageSourceDialog(
            onCameraClick = {
                showImageSourceDialog.value = false
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                    if (uri != null) {
                        photoUri.value = uri
                        cameraLauncher.launch(uri)
                    }
                } else {
                    // A denial here reaches the permission launcher's else branch, which sets
                    // `cameraPermissionDenied`.
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            },
            onGalleryClick = {
                showImageSourceDialog.value = false
                galleryLauncher.launch("image/*")
            },
            onDismiss = { showImageSourceDialog.value = false },
        )
    }

    // A confirmed name is added to the storage view model before the dialog closes, and dismissing
    // adds nothing.
    if (showAddCategoryDialog.value) {
        TextInputDialog(
            onDismiss = { showAddCategoryDialog.value = false },
            onConfirm = { name: String ->
                createNewMaterialQuickStorageViewModel.addCategory(name)
                showAddCategoryDialog.value = false
            },
        )
    }

    // The sheet is always composed and its visibility follows `sheetState`. Picking a unit stores
    // it and then hides the sheet.
    UnitOfMeasurementBottomSheet(
        sheetState = sheetState,
        selectedUnit = unitOfMeasurement.value,
        onSelect = { unit: DtoUnitOfMeasurement ->
            createNewMaterialQuickStorageViewModel.setUnitOfMeasurement(unit)
            coroutineScope.launch { sheetState.hide() }
        },
        onDismiss = { coroutineScope.launch { sheetState.hide() } },
    )
}
