/*
 * Composes the new-project storage screen: a weighted form area, a total-cost row, a submit
 * button, a bottom sheet, two animated overlays and a material-info dialog that is composed only
 * when needed. The data comes from two view models plus local remembered and saveable states. The
 * same state holders are handed to the form content, submit action, dialog handlers, sheet
 * content, overlays and resume action, which all read and change them. Three boolean states
 * (dialog, submit overlay, material overlay) decide which extra UI is composed. For example, the
 * submit action receives the dialog and submit-overlay flags, and the dialog's confirm handler
 * receives the material-overlay flag.
 */
package app.newproject.storage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.ui.actions.StorageSubmitAction
import buttons.PrimaryButton
import app.ui.common.rememberStorageSheetState
import app.ui.components.MaterialInfoDialog
import app.ui.components.StorageFormContent
import app.ui.compose.BaseComposeViewModel
import app.ui.layout.StorageFormContainer
import app.ui.layout.StorageSheetHost
import app.newproject.storage.OnLifecycleEvent as ObserveLifecycle
import app.ui.material.MaterialOverlayContent
import app.ui.overlay.SubmitOverlayContent
import app.ui.sheet.StorageSheetContent
import app.ui.storage.StorageResumeAction
import app.ui.text.AmountText
import app.ui.text.LabelText
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item
import com.altemex.marble.domain.model.storage.NewProjectProjectInfo
import com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

@Composable
fun NewProjectStorageScreen(
    navController: NavHostController,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    showBottomSheet: (BaseComposeViewModel, @Composable () -> Unit) -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    newProjectMaterialInfoViewModel: NewProjectMaterialInfoViewModel = viewModel()
) {
    // collectAsState turns the view model's flows into state, so the title below is recomputed
    // whenever either flow emits.
    val projectInfoState = newProjectStorageViewModel.projectInfo.collectAsState()
    val userProjectState = newProjectStorageViewModel.userProject.collectAsState()
    val storageUiState = newProjectStorageViewModel.storageUiState
    val storageInputState = newProjectStorageViewModel.storageInputState
    val sheetState = rememberStorageSheetState()

    // Plain remember keeps this value across recompositions but not across configuration changes,
    // unlike the rememberSaveable states below.
    val newProjectProjectInfo = remember {
        mutableStateOf<NewProjectProjectInfo?>(null)
    }

    val projectDetails = remember {
        mutableStateOf<DtoUserProjectsV2Item?>(null)
    }

    val coroutineScope = rememberCoroutineScope()
    val submitOverlayVisible = remember { mutableStateOf(false) }
    // rememberSaveable restores these values after a configuration change, using the initial
    // values from StorageScreenLambdas the first time.
    val showMaterialInfoDialog = rememberSaveable(init = StorageScreenLambdas.materialInfoDialogInit)
    val materialOverlayVisible = rememberSaveable(init = StorageScreenLambdas.materialOverlayInit)
    // Typed Any? and shared between the dialog's confirm handler and the material overlay, which
    // both receive this same state object.
    val selectedMaterial = remember { mutableStateOf<Any?>(null) }
    val submitState = rememberSaveable(init = StorageScreenLambdas.submitStateInit)
    val formSelection = rememberSaveable(init = StorageScreenLambdas.formSelectionInit)
    val formDetails = rememberSaveable(init = StorageScreenLambdas.formDetailsInit)
    val storageItems = newProjectStorageViewModel.storageItems
    // The field state is built from the storage view model and shared with the form content,
    // submit action, dialog confirm and resume action.
    val storageField = rememberSaveable(init = StorageFieldStateInit(newProjectStorageViewModel, 5))
    val storageEntry = rememberSaveable(init = StorageScreenLambdas.formEntryInit)

    // If the project info has a name, the title is its expected total cost, which may be null.
    // Otherwise the title is the user project name passed through toString, which yields the text
    // "null" when the project or its name is missing.
    val title =
        if (projectInfoState.value?.projectName != null) projectInfoState.value?.expectedTotalCost else userProjectState.value?.projectName.toString()

    if (showMaterialInfoDialog.value) {
        // The confirm handler is recreated on every recomposition. The dismiss handler is
        // remembered keyed on the flag state, so the same instance is reused while that state
        // object stays the same.
        MaterialInfoDialog(
            materialInfo = newProjectMaterialInfoViewModel.materialInfo,
            onConfirm = MaterialInfoConfirmHandler(
                newProjectStorageViewModel,
                navController,
                showMaterialInfoDialog,
                selectedMaterial,
                materialOverlayVisible,
                storageField,
                storageEntry
            ),
            onDismiss = remember(showMaterialInfoDialog) { MaterialInfoDismissHandler(showMaterialInfoDialog) }
        )
    }

    // Observes the current lifecycle owner; on each resume, StorageResumeAction gets the storage
    // field and entry states to update.
    ObserveLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current,
        onStart = StorageScreenLambdas.lifecycleStartAction,
        onResume = StorageResumeAction(newProjectStorageViewModel, storageField, storageEntry, 28)
    )

    Column(
        modifier = modifier.padding(start = 16.dp, end = 16.dp).fillMaxSize()
    ) {
        // weight(1f) gives the form all the height that remains, which keeps the total row and
        // button at the bottom of the column.
        StorageFormContainer(
            modifier = Modifier.weight(1f),
            content = StorageFormContent(
                storageField,
                storageItems,
                formSelection,
                storageEntry,
                storageUiState,
                newProjectStorageViewModel,
                coroutineScope,
                newProjectProjectInfo,
                projectDetails,
                sheetState,
                formDetails,
                snackbarHostState,
                storageInputState
            )
        )
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(top = 26.dp)) {
                Row(modifier = Modifier.padding(bottom = 12.dp)) {
                    LabelText(
                        text = stringResource(R.string.new_project_storage_total),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
                    )
                    // A missing project cost shows up as the literal "null" here
                    if (title != "null") {
                        // Strips any dollar sign, parses the rest as a Float and formats it with
                        // two decimals. For example, "$1234.5" becomes 1234.5f and shows as
                        // "$1234.50". A null title skips parsing through the elvis and shows
                        // "$0.00".
                        AmountText(
                            text = "\$" + String.format("%.2f", title?.replace("\$", "")?.toFloat() ?: 0f),
                            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
                        )
                    }
                }
                // The click action gets both the dialog flag and the submit-overlay flag, so
                // submitting is what can open either of them.
                PrimaryButton(
                    modifier = Modifier.padding(bottom = 21.dp),
                    text = stringResource(R.string.new_project_storage_button),
                    onClick = StorageSubmitAction(
                        storageField,
                        submitState,
                        storageEntry,
                        formSelection,
                        storageUiState,
                        formDetails,
                        submitOverlayVisible,
                        newProjectMaterialInfoViewModel,
                        newProjectStorageViewModel,
                        navController,
                        showMaterialInfoDialog
                    )
                )
            }
        }
    }

    // The sheet content shares sheetState and the project info and details states with the form
    // content, so both see the same values.
    StorageSheetHost(
        sheetState,
        content = StorageSheetContent(
            newProjectStorageViewModel,
            newProjectProjectInfo,
            projectDetails,
            coroutineScope,
            sheetState,
            27
        )
    )
    // Shown while the flag is true; the content also gets the flag, so it can hide itself.
    AnimatedVisibility(
        visible = submitOverlayVisible.value,
        content = SubmitOverlayContent(submitOverlayVisible, 22)
    )
    // Shows the material overlay with the selected material stored by the dialog's confirm
    // handler.
    AnimatedVisibility(
        visible = materialOverlayVisible.value,
        content = MaterialOverlayContent(materialOverlayVisible, selectedMaterial, newProjectStorageViewModel, 6)
    )
}
