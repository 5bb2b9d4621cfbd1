/*
 * Composable screen for the new project storage form: it holds each field and its error flag in
 * saved state, wires view model results to handlers, and lays out a scrollable form above a submit
 * button. The field states are created once here and passed by reference to the form, the
 * lifecycle observer and the submit action, so all three work on the same objects. The loading
 * flag is cleared by the onboarding-details success handler, and the suppliers list is filled by
 * the variants success handler.
 */
package app.newproject.storage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.newproject.storage.FulfillmentInfoForm as EditScreenContent
import app.fleet.ui.TextActionButton
import app.login.ObserverLambda
import app.newproject.storage.ScrollableBox as FormContentContainer
import app.ui.lifecycle.observeLifecycle
import app.ui.result.ShowResultContent
import app.newproject.storage.StorageErrorMessageHandler as ClientConnection
import app.newproject.storage.IgnoreFailureHandler as CameraScanState
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Shows the new project storage form and handles its submission.
 */
@Composable
fun Content(
    navController: NavController,
    scaffoldState: ScaffoldState,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    fulfillmentInfoViewModel: FulfillmentInfoViewModel = hiltViewModel()
) {
    // rememberSaveable restores these values when the activity is recreated; each init lambda
    // comes from ActionItem.
    val loading = rememberSaveable(init = ActionItem.loadingInit)
    // Suppliers use plain remember, so unlike the fields around it this list is not restored on
    // recreation and starts empty again.
    val suppliers = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val addressState = rememberSaveable(init = ActionItem.addressInit)
    val streetState = rememberSaveable(init = ActionItem.streetInit)
    val cityState = rememberSaveable(init = ActionItem.cityInit)
    val zipState = rememberSaveable(init = ActionItem.zipInit)
    val countryState = rememberSaveable(init = ActionItem.countryInit)
    val phoneState = rememberSaveable(init = ActionItem.phoneInit)
    val emailState = rememberSaveable(init = ActionItem.emailInit)
    val nameErrorState = rememberSaveable(init = ActionItem.nameErrorInit)
    val nameState = rememberSaveable(init = ActionItem.nameInit)

    // Error flags are initialised through ModelFieldInit from the view model, each with its own
    // selector index.
    val addressErrorState = rememberSaveable(init = ModelFieldInit(newProjectStorageViewModel, 3))
    val cityErrorState = rememberSaveable(init = ModelFieldInit(newProjectStorageViewModel, 0))
    val zipErrorState = rememberSaveable(init = ModelFieldInit(newProjectStorageViewModel, 1))
    val countryErrorState = rememberSaveable(init = ModelFieldInit(newProjectStorageViewModel, 2))

    val noteState = rememberSaveable(init = ActionItem.noteInit)
    val phoneErrorState = rememberSaveable(init = ModelFieldInit(newProjectStorageViewModel, 4))

    // Lead time and state are read straight from the view model, not remembered, so they are
    // fetched again on each recomposition.
    val selectedLeadTimeType = newProjectStorageViewModel.leadTime
    val protoField = newProjectStorageViewModel.state
    val coroutine = rememberCoroutineScope()

    // Keyed on a constant, so startup runs once when this composable enters composition and not on
    // recomposition; it gets both the remembered scope and the effect's own scope.
    LaunchedEffect(true) {
        StorageScreenStartup(fulfillmentInfoViewModel, coroutine, newProjectStorageViewModel).invoke(this)
    }

    // The observer receives the same error and note state objects that the form and the submit
    // action use, so all of them share one set of values.
    observeLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current,
        observerAction = ActionItem.lifecycleAction,
        observerLambda = ObserverLambda(
            newProjectStorageViewModel = newProjectStorageViewModel,
            nameErrorState = nameErrorState,
            addressErrorState = addressErrorState,
            cityErrorState = cityErrorState,
            zipErrorState = zipErrorState,
            countryErrorState = countryErrorState,
            noteState = noteState,
            phoneErrorState = phoneErrorState
        )
    )

    with(fulfillmentInfoViewModel.onboardingDetailsLiveData) {
        // Remembered with loading as key, so the handler is rebuilt only if a different loading
        // state object arrives.
        val onSuccess = remember(loading) { ClientConnection(loading) }
        ShowResultContent(
            onSuccess = onSuccess,
            onFailure = CameraScanState,
            scaffoldState = scaffoldState
        )
    }

    with(fulfillmentInfoViewModel.fulfillmentInfoVariantsLiveData) {
        // Remembered without keys, so the handler keeps the first suppliers state object for the
        // life of this composition.
        val onSuccess = remember { ListResultHandler(suppliers) }
        ShowResultContent(
            onSuccess = onSuccess,
            onFailure = FailureHandler,
            scaffoldState = scaffoldState
        )
    }

    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth()) {
        // weight(1f) gives the form all the height the button leaves, keeping the button at the
        // bottom.
        FormContentContainer(modifier = Modifier.weight(1f)) {
            EditScreenContent(
                newProjectStorageViewModel = newProjectStorageViewModel,
                selectedLeadTimeType = selectedLeadTimeType,
                addressState = addressState,
                nameErrorState = nameErrorState,
                suppliers = suppliers,
                addressErrorState = addressErrorState,
                cityErrorState = cityErrorState,
                zipErrorState = zipErrorState,
                countryErrorState = countryErrorState,
                phoneErrorState = phoneErrorState,
                loading = loading,
                nameState = nameState,
                countryState = countryState,
                protoField = protoField,
                phoneState = phoneState,
                noteState = noteState,
                emailState = emailState
            )
        }

        // The submit action gets the nav controller and fourteen states, including streetState and
        // cityState, which the form itself does not receive.
        TextActionButton(
            modifier = Modifier.padding(top = 14.dp, bottom = 21.dp),
            text = stringResource(R.string.save_and_submit_for_approval),
            onClick = SubmitFormAction(
                viewModel = newProjectStorageViewModel,
                analytics = navController,
                state = nameErrorState,
                state2 = addressState,
                state3 = addressErrorState,
                state4 = streetState,
                state5 = cityErrorState,
                state6 = cityState,
                state7 = countryErrorState,
                state8 = countryState,
                state9 = noteState,
                state10 = phoneState,
                state11 = phoneErrorState,
                state12 = emailState,
                state13 = nameState,
                state14 = zipErrorState
            )
        )
    }
}
