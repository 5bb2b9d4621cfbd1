/*
 * Shows the review screen for a new storage project and drives a three-step request: create,
 * submit, then confirm. Tapping the button starts the create call and raises the first dialog
 * flag. Each ResultScreen watches one of vm's states, and on success it starts the next call and
 * raises the next flag. After the final success, the form and selected tab are reset and the
 * screen pops itself off the back stack. On every resume, the onboarding info is fetched to fill
 * organizationName, which the create and submit calls read.
 */
package app.newproject.storage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.screen.ResultScreen
import app.material.ui.DividerComposable
import app.fleet.ui.TextActionButton
import app.newproject.storage.OnLifecycleEvent as ObserveLifecycle
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun NewProjectStorageScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    snackbarHostState: SnackbarHostState,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    purchaseStorageViewModel: PurchaseStorageViewModel,
    vm: ConfirmAndSubnitNewRequestViewModel = koinViewModel(),
) {

    val title = stringResource(id =  R.string.review_your_new_project_details)

    // An existing project, when one is set, takes precedence over newly entered info; if both are
    // null the name is null.
    val projectName = if (newProjectStorageViewModel.existingProjectId.value != null) {
        newProjectStorageViewModel.existingProjectId.value?.projectName
    } else {
        newProjectStorageViewModel.newProjectInfo.value?.projectName
    }

    // Uses the same precedence as the name: the existing project's budget is converted to text,
    // while the new project's cost is used as given.
    val projectCost = if (newProjectStorageViewModel.existingProjectId.value != null) {
        newProjectStorageViewModel.existingProjectId.value?.expectedMaterialCostBudget.toString()
    } else {
        newProjectStorageViewModel.newProjectInfo.value?.expectedTotalCost
    }

    val projectNotes = newProjectStorageViewModel.note

    // Each flag shows the result dialog of one request step.
    val shouldReviewMaterials = rememberSaveable {
        mutableStateOf(false)
    }
    val shouldReviewTakeoffAcreage = rememberSaveable {
        mutableStateOf(false)
    }
    val shouldReviewTakeoffCost = rememberSaveable {
        mutableStateOf(false)
    }
    val shouldReviewNotes = rememberSaveable {
        mutableStateOf(false)
    }

    // Stays empty until the onboarding request succeeds, so a tap before then sends an empty
    // organization name.
    val organizationName = rememberSaveable {
        mutableStateOf("")
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Runs on every resume, not just the first, so the name is refreshed after returning from
    // another screen; a failure leaves the previous value in place.
    ObserveLifecycle(
        lifecycleOwner = lifecycleOwner,
        onCreate = {},
        onResume = {
            newProjectStorageViewModel.getOnboardingInfo(
                onSuccess = StorageErrorMessageHandler(organizationName),
                onFailure = IgnoreFailureHandler,
            )
        },
    )

    // First step: watches the create call's loading state. On success it hides itself, submits
    // using the current organization name, and hands over to the submit dialog.
    if (shouldReviewMaterials.value) {
        ResultScreen(
            resultScreenState = vm.loadingState,
            onSuccess = {
                shouldReviewMaterials.value = false
                vm.submitRequest(newProjectStorageViewModel, organizationName.value)
                shouldReviewTakeoffCost.value = true
            },
            onFailure = { shouldReviewMaterials.value = false },
            scaffoldState = scaffoldState,
        )
    }

    // Second step: on a successful submit it confirms the request and switches to the final
    // dialog, which watches confirmState.
    if (shouldReviewTakeoffCost.value) {
        ResultScreen(
            resultScreenState = vm.submittingState,
            onSuccess = {
                shouldReviewTakeoffCost.value = false
                vm.confirmRequest(newProjectStorageViewModel)
                shouldReviewTakeoffAcreage.value = true
            },
            onFailure = { shouldReviewTakeoffCost.value = false },
            scaffoldState = scaffoldState,
        )
    }

    if (shouldReviewNotes.value) {
        ResultScreen(
            resultScreenState = vm.confirmState,
            onSuccess = { shouldReviewNotes.value = false },
            onFailure = { shouldReviewNotes.value = false },
            scaffoldState = scaffoldState,
        )
    }

    // Final step: only a successful confirm clears the form and tab selection and leaves the
    // screen. A failure just hides the dialog, so the entered data stays for a retry.
    if (shouldReviewTakeoffAcreage.value) {
        ResultScreen(
            resultScreenState = vm.confirmState,
            onSuccess = {
                shouldReviewTakeoffAcreage.value = false
                newProjectStorageViewModel.resetForm()
                purchaseStorageViewModel.resetSelectedTab()
                navController.popBackStack()
            },
            onFailure = { shouldReviewTakeoffAcreage.value = false },
            scaffoldState = scaffoldState,
        )
    }

    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
        ).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) lets the details take the remaining height, which keeps the button pinned at
        // the bottom.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            DividerComposable(
                viewModel = newProjectStorageViewModel,
                projectName = projectName,
                projectCost = projectCost,
                projectNote = projectNotes,
                organizationName = organizationName,
            )
        }
        // The click both starts the create call and raises the first flag; each later call is
        // started only from the previous dialog's success handler.
        TextActionButton(
            modifier = Modifier.padding(top = 14.dp, bottom = 21.dp),
            onClick = {
                vm.createRequest(newProjectStorageViewModel, organizationName.value)
                shouldReviewMaterials.value = true
            },
            text = title,
        )
    }

}
