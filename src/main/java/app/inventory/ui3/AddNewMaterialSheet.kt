/*
 * Builds the add-material bottom sheet: a fixed header, a scrolling form, a Save button and the
 * dialogs for results, image source and camera permission. Once on entry it runs
 * ClearMaterialCoroutine against the storage view model. Field edits go into saveable locals, and
 * the Save button passes them to the sheet view model. A photo reaches handleLauncherResultUri by
 * one of two routes: the content picker, or the camera, which first needs the CAMERA permission
 * and a fresh MediaStore Uri. Boolean flags that callbacks flip control each dialog, and each flag
 * drives its own if block on recomposition.
 */
package app.inventory.ui3

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.newproject.storage.ScrollableBox as FormContainer
import ui.PermissionDialog
import app.fleet.ui.showCameraPermissionDialog as ImageSourceDialog
import buttons.PrimaryButton
import app.material.ui3.ShowResultContent
import app.model.storage.NavigationController
import androidx.compose.material.SnackbarHostState
import com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel

object AddNewMaterialSheet {

    /**
     * hideBottomSheet closes the whole sheet and is what the result dialogs call from closeScreen.
     * bottomSheetViewModel defaults to viewModel(), so it is scoped to the current
     * ViewModelStoreOwner.
     */
    @Composable
    fun renderSheet(navController: NavigationController,
                    snackbarHostState: SnackbarHostState,
                    hideBottomSheet: () -> Unit,
                    customAddNewMaterialStorageViewModel: CustomAddNewMaterialStorageViewModel,
                    bottomSheetViewModel: AddNewMaterialBottomSheetViewModel = viewModel()
    ) {

        val context = LocalContext.current

        // Set when the camera permission is refused. It keeps the settings hint dialog on screen
        // until one of that dialog's three callbacks clears it, and as a saveable value it
        // survives configuration changes.
        var permissionDeniedDialogVisible by rememberSaveable { mutableStateOf(false) }

        // The constant key makes this run once when the sheet enters composition, not on every
        // recomposition.
        LaunchedEffect(true) {
            ClearMaterialCoroutine(customAddNewMaterialStorageViewModel, null).invoke(this, null)
        }

        // Uri of the last picture the camera reported as saved, Uri.EMPTY until then; it is kept
        // with plain remember rather than rememberSaveable.
        val photoUri = remember { mutableStateOf(Uri.EMPTY) }

        // Holds the MediaStore Uri the camera is told to write to. It is set before launch because
        // the TakePicture callback receives only a success flag.
        val pendingCameraIntent =
            remember { mutableStateOf(Uri.EMPTY) }

        val takePictureLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {

                if (it != null) {
                    bottomSheetViewModel.handleLauncherResultUri(it, snackbarHostState, context, customAddNewMaterialStorageViewModel)
                }
            }

        // With TakePicture the camera app writes into the Uri passed to launch. On true the
        // pending Uri becomes photoUri and goes to the view model; on false, for a cancel or a
        // failure, nothing changes.
        val listLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.TakePicture()
            ) {
                if (it) {
                    photoUri.value = pendingCameraIntent.value
                    bottomSheetViewModel.handleLauncherResultUri(photoUri.value, snackbarHostState, context, customAddNewMaterialStorageViewModel)
                }
            }

        // Camera permission: on grant the camera is opened, otherwise the settings hint is shown
        val singlePermissionListLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
                // Same steps as the already-granted path: insert an empty row into external images
                // to get a content Uri, store it, then start the camera. If insert returns null,
                // no camera opens and no message is shown.
                if (it) {
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())?.let { uri ->
                        pendingCameraIntent.value = uri
                        listLauncher.launch(uri)
                    }
                } else {
                    permissionDeniedDialogVisible = true
                }
            }

        var saveClicked by rememberSaveable { mutableStateOf(false) }

        var materialImage by rememberSaveable { mutableStateOf("") }

        var validationError by rememberSaveable { mutableStateOf("") }

        var errorDialogVisible by rememberSaveable { mutableStateOf(false) }

        var photoRequestDialogVisible by rememberSaveable { mutableStateOf(false) }

        // Set by the form's add-photo action; each of the image source dialog's three callbacks
        // clears it.
        var allowCameraBottomSheetVisible by rememberSaveable { mutableStateOf(false) }

        // Form field values, filled in by the input callbacks
        var materialName by rememberSaveable { mutableStateOf<String?>(null) }

        var materialCode by rememberSaveable { mutableStateOf("") }

        // These start as null, so saveMaterial receives null for a field the form never reported,
        // while materialCode starts as an empty string.
        var description by rememberSaveable { mutableStateOf<String?>(null) }
        var quantity by rememberSaveable { mutableStateOf<String?>(null) }
        var category by rememberSaveable { mutableStateOf<String?>(null) }

        // Closing the dialog only clears the flag, while closeScreen also hides the whole sheet.
        if (errorDialogVisible) {
            val contentScreenModel = bottomSheetViewModel.errorResult

            ShowResultContent(
                resultContentScreenModel = contentScreenModel,
                closeScreen = {
                    hideBottomSheet()
                },
                onCloseDialog = {
                    errorDialogVisible = false
                },
                navigationController = navController
            )
        }
        if (photoRequestDialogVisible) {
            val contentScreenModel = bottomSheetViewModel.photoRequestResult

            ShowResultContent(
                resultContentScreenModel = contentScreenModel,
                closeScreen = {
                    hideBottomSheet()
                },
                onCloseDialog = {
                    photoRequestDialogVisible = false
                },
                navigationController = navController
            )
        }

        Column(modifier = Modifier.fillMaxSize()) {

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp),
                color = colorResource(2131100569)
            ) {
                AddNewMaterialHeader()
            }

            Divider(color = colorResource(2131099772))

            // weight(1f) gives the form all the height left after the 55 dp header and the
            // divider, which keeps the Save button at the bottom.
            FormContainer(modifier = Modifier.weight(1f)) {
                MaterialFormFields(
                    materialImage = materialImage,
                    validationError = validationError,
                    customAddNewMaterialStorageViewModel = customAddNewMaterialStorageViewModel,
                    onMaterialNameChange = { materialName = it },
                    onMaterialCodeChange = { materialCode = it },
                    onQuantityChange = { quantity = it },
                    onDescriptionChange = { description = it },
                    onCategoryChange = { category = it },
                    onAddPhotoClick = { allowCameraBottomSheetVisible = true }
                )
            }

            PrimaryButton(Modifier.padding(16.dp), "Save") {
                saveClicked = true
                // The trailing lambda lets the view model raise the error dialog, which then
                // renders errorResult on the next recomposition.
                bottomSheetViewModel.saveMaterial(materialName, quantity, description, materialCode, category, validationError) {
                    errorDialogVisible = true
                }
            }

            if (allowCameraBottomSheetVisible) {
                // The positional callbacks are camera, picker and dismiss, and each one clears the
                // flag.
                ImageSourceDialog(
                    {
                        allowCameraBottomSheetVisible = false
                        // If CAMERA is already granted, the camera starts at once; otherwise the
                        // permission request's callback either continues the same flow or shows
                        // the settings hint.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())?.let { uri ->
                                pendingCameraIntent.value = uri
                                listLauncher.launch(uri)
                            }
                        } else {
                            singlePermissionListLauncher.launch(Manifest.permission.CAMERA)
                        }
                    },
                    {
                        takePictureLauncher.launch("image/*")
                        allowCameraBottomSheetVisible = false
                    },
                    {
                        allowCameraBottomSheetVisible = false
                    }
                )
            }
            if (permissionDeniedDialogVisible) {
                PermissionDialog(
                    "Please give permission for camera.",
                    stringResource(2131886293),
                    {
                        permissionDeniedDialogVisible = false
                    },
                    "Go to settings",
                    {
                        permissionDeniedDialogVisible = false
                        // Opens this app's details page in system settings, where the permission
                        // can be granted. The Uri has the form package:<name>, and a new camera
                        // attempt starts again from the image source dialog.
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    },
                    {
                        permissionDeniedDialogVisible = false
                    }
                )
            }
        }
    }

    /**
     * A null view model selects renderSheet's viewModel() default. hideBottomSheet is wrapped so
     * that a Function0 of any return type fits the () -> Unit parameter.
     */
    private val bottomSheet: @Composable (NavigationController, SnackbarHostState, Function0<*>, CustomAddNewMaterialStorageViewModel, AddNewMaterialBottomSheetViewModel?) -> Unit =
        { navController, snackbarHostState, hideBottomSheet, storageViewModel, sheetViewModel ->
            if (sheetViewModel != null) {
                renderSheet(navController, snackbarHostState, { hideBottomSheet() }, storageViewModel, sheetViewModel)
            } else {
                renderSheet(navController, snackbarHostState, { hideBottomSheet() }, storageViewModel)
            }
        }

    /**
     * The sheet in compiled form, as app.ui.compose.ScreenContentLambda (kind 6) restarts it: default
     * mask bit 16 leaves the sheet's view model to its own default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AddNewMaterialBottomSheet(
        navController: NavigationController, snackbarHostState: SnackbarHostState, hideBottomSheet: Function0<*>,
        storageViewModel: CustomAddNewMaterialStorageViewModel, sheetViewModel: AddNewMaterialBottomSheetViewModel?,
        composer: Composer, changed: Int, default: Int,
    ) = ((bottomSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, snackbarHostState, hideBottomSheet, storageViewModel, if (default and 16 != 0) null else sheetViewModel, composer, 0,
    ) as Unit)
}
