package app.jobs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.marble.actions.MarbleActionLambda
import app.screen.ShowResultContent
import app.screens.AddJobFormItemContent
import buttons.PrimaryButton
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import texts.RegularText

/**
 * The new job's contacts step ("add-new-job-contacts-screen"; app.marble.ui2.KitActions.Content, the
 * route's screen, draws it), as the edit job's contacts step (common.EditJobScreen) is drawn: the
 * step's title, the first commit's contacts rows (app.screens.AddJobFormItemContent: client's name,
 * phone number, note, materials' lead time) over the new job's storage view model, and the button
 * whose click is the first commit's job creation (app.marble.actions.MarbleActionLambda kind 23:
 * POST /locations with the job's name, project, truck and users from the first step and these
 * contacts). A created job takes the flow back to where "Add new job" was pressed, the form reset.
 * guess: written from its calls (the step's own screen is not in the tree; the title and the
 * button's text are the route's and the twin's).
 */
@Composable
fun AddNewJobContactsScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    storage: AddNewJobStorageViewModel,
    given: AddNewJobViewModel?,
) {
    val jobViewModel = given ?: hiltViewModel<AddNewJobViewModel>()
    val clientName = storage.clientName.observeAsState()
    val phoneNumber = storage.phoneNumber.observeAsState()
    val note = storage.note.observeAsState()
    val startDate = storage.startDate.observeAsState()
    val saving = remember { mutableStateOf<Any?>(false) }
    if (saving.value == true) {
        ShowResultContent<Any?>(
            jobViewModel.createJobLiveData,
            onSuccess = {
                saving.value = false
                storage.reset()
                navController.popBackStack("add-new-job-screen", true)
            },
            onFailure = { saving.value = false },
            navController = navController,
            scaffoldState = scaffoldState,
        )
    }
    Column(Modifier.fillMaxSize()) {
        RegularText(
            "Job contacts",
            style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            item { AddJobFormItemContent(clientName, storage, 0)(this) }
            item { AddJobFormItemContent(phoneNumber, storage, 1)(this) }
            item { AddJobFormItemContent(note, storage, 2)(this) }
            item { AddJobFormItemContent(startDate, storage, 3)(this) }
        }
        @Suppress("UNCHECKED_CAST")
        PrimaryButton(
            Modifier.fillMaxWidth().padding(16.dp),
            "Add Job",
            colorResource(2131100551),
            enabled = saving.value != true,
            onClick = MarbleActionLambda(jobViewModel, storage, saving, clientName, phoneNumber, note, 23),
        )
    }
}
