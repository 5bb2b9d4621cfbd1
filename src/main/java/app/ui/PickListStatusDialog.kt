/*
 * Shows a full-width dialog that asks the user to confirm a pick list status change and allows an
 * optional note. PickListStatusDialog owns the confirm flag and the note text and passes them,
 * with the callbacks, to PickListStatusDialogContent. That function draws the question, the list's
 * name, the note field and Cancel/Confirm. Confirm sends the typed note to confirmChangingStatus,
 * and both Cancel and a dialog dismiss request run dismissDialog.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import components.TextItemContent
import typography.BodyText

@Composable
fun PickListStatusDialog(
    pickList: DtoPickListItem,
    pickListChangingStatus: String,
    confirmChangingStatus: (String) -> Unit,
    dismissDialog: () -> Unit,
    model: PickListDetailsViewModel = hiltViewModel(),
) {
    // rememberSaveable keeps both the flag and the typed note across state saving such as a
    // rotation, so a Confirm already pressed stays disabled.
    val confirmState = rememberSaveable { mutableStateOf(false) }
    val noteState = rememberSaveable { mutableStateOf("") }
    // Turning off the platform default width lets the content set its own width, which fills the
    // window less 16dp margins on each side.
    Dialog(
        onDismissRequest = { dismissDialog() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        PickListStatusDialogContent(
            dismissDialog,
            pickListChangingStatus,
            pickList,
            confirmState,
            noteState,
            confirmChangingStatus,
        )
    }
}

/**
 * The body of the pick list's status change dialog: the question (the list item that
 * components.TextItemContent draws as variant 4), the pick list's name, an optional note kept in
 * [noteState], and Cancel / Confirm. Confirm is taken once: it sets [confirmState] (which turns
 * the button off) and hands the note to [confirmChangingStatus]; Cancel runs [dismissDialog].
 */
@Composable
fun PickListStatusDialogContent(
    dismissDialog: () -> Unit,
    pickListChangingStatus: String,
    pickList: DtoPickListItem,
    confirmState: MutableState<Boolean>,
    noteState: MutableState<String>,
    confirmChangingStatus: (String) -> Unit,
) {
    // The padding comes in two steps: the first 16dp is an outer margin, the white rounded fill is
    // drawn next, and the second 16dp insets the content inside that fill.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item(content = TextItemContent(pickListChangingStatus, 4).lazyItemContent)
        }
        // This shows an empty line when details or its name is null.
        BodyText(pickList.details?.name ?: "", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        // Each keystroke is written to noteState, and Confirm reads it when clicked.
        OutlinedTextField(
            value = noteState.value,
            onValueChange = { noteState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Note") },
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            SecondaryButton(modifier = Modifier.weight(0.5f), text = "Cancel", onClick = { dismissDialog() })
            // The flag is set before the callback runs, so the button turns off at once and a
            // second tap cannot send again. For example, typing "short 2" and tapping Confirm
            // calls confirmChangingStatus("short 2").
            PrimaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Confirm",
                enabled = !confirmState.value,
                onClick = {
                    confirmState.value = true
                    confirmChangingStatus(noteState.value)
                },
            )
        }
    }
}
