/*
 * Builds the first new-project screen: it asks the home view model for the user's projects once,
 * keeps the loaded response in local state, and shows a scrollable form above a button. The form
 * writes field text into saved state through its change callbacks, while the error states are read
 * by the form and written by the submit action. On click, a coroutine builds a
 * NewProjectSubmitAction from the current values, which either picks an existing project or
 * validates the fields, then navigates.
 */
package app.newproject.storage

import app.model.storage.NavigationController
import app.screen.ShowResultContent as KitListScreen
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Response
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import buttons.PrimaryButton

@Composable
fun NewProjectScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    homeScreenViewModel: HomeScreenViewModel = hiltViewModel(),
    newProjectStorageViewModel: NewProjectStorageViewModel,
    modifier: Modifier = Modifier
) {
    // Scope whose children are cancelled on stop, which ends any submit coroutine still running
    // when the screen stops.
    val scope = rememberCoroutineScope()
    // Held with remember, not rememberSaveable, so it is empty again after recreation until the
    // projects load anew.
    val userProjectsState = remember { mutableStateOf<DtoUserProjectsV2Response?>(null) }
    // Each error holds an empty string for no error; the submit action sets SaveLabel.INSTANCE for
    // a blank field.
    val nameError = rememberSaveable { mutableStateOf<Any>("") }
    val codeError = rememberSaveable { mutableStateOf<Any>("") }
    val categoryError = rememberSaveable { mutableStateOf<Any>("") }
    val detailError = rememberSaveable { mutableStateOf<Any>("") }
    // Saved state like the fields' own text: written by the form fields, read when the button is clicked
    var nameText by rememberSaveable { mutableStateOf("") }
    var codeText by rememberSaveable { mutableStateOf("") }
    var categoryText by rememberSaveable { mutableStateOf("") }
    var detailText by rememberSaveable { mutableStateOf("") }
    // Holds an empty string at first; the click handler casts it to String, so whatever writes it
    // must store a String.
    val searchQuery = rememberSaveable { StateInitializer.STRING_STATE() }

    OnLifecycleEvent(
        lifecycleOwner = LocalLifecycleOwner.current,
        onStart = {},
        onStop = { scope.coroutineContext.cancelChildren() }
    )

    // The constant key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(true) {
        homeScreenViewModel.getProjects()
    }

    // Remembered so the same callback instance is passed to the list screen on every
    // recomposition.
    val onActiveProjectsLoaded = remember {
        { success: Result.Success<DtoUserProjectsV2Response> ->
            userProjectsState.value = success.value
        }
    }
    KitListScreen(
        homeScreenViewModel.projectsLiveData,
        onSuccess = onActiveProjectsLoaded,
        onFailure = {},
        scaffoldState = scaffoldState
    )

    Column(
        modifier = modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        // Weight 1 gives the form all the height left over, keeping the button below it.
        ScrollableBox(modifier = Modifier.weight(1f)) {
            NewProjectForm(
                userProjectsState = userProjectsState,
                searchQuery = searchQuery,
                onNameChange = { nameText = it },
                nameError = nameError,
                onCodeChange = { codeText = it },
                codeError = codeError,
                onCategoryChange = { categoryText = it },
                categoryError = categoryError,
                onDetailChange = { detailText = it },
                detailError = detailError
            )
        }
        PrimaryButton(
            modifier = Modifier.padding(top = 26.dp, bottom = 21.dp),
            text = stringResource(2131887083),
            onClick = {
                scope.launch {
                    // The texts and query are read when the coroutine runs, so the action sees the
                    // latest values typed.
                    NewProjectSubmitAction(
                        navController = navController,
                        nameText = nameText,
                        codeText = codeText,
                        categoryText = categoryText,
                        detailText = detailText,
                        viewModel = newProjectStorageViewModel,
                        searchQuery = searchQuery.value as String,
                        userProjectsState = userProjectsState,
                        nameError = nameError,
                        codeError = codeError,
                        categoryError = categoryError,
                        detailError = detailError,
                    ).invoke()
                }
            }
        )
    }
}
