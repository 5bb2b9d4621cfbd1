/*
 * Shows a dialog that collects a priority and an optional due date, then passes both to a confirm
 * callback. FieldRequestFormDialog remembers the two values as MutableState and hands those
 * holders to FieldRequestFormContent. The form reads and writes them through property delegation.
 * The dropdown and date field write straight into that shared state. Confirm stays disabled until
 * a priority is chosen, then calls onConfirm with the priority and a due date that may be null.
 * The form code never dismisses the dialog itself.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import app.fleet.ui.TextActionButton
import app.marble.ui2.PriorityDropdown
import inputs.DateSelectField as DateField
import typography.Text

/**
 * The state holders come from the dialog, so values chosen here are kept in the caller's
 * remembered state rather than in this function.
 */
@Composable
private fun FieldRequestFormContent(
    onConfirm: (FieldRequestPriority, String?) -> Unit,
    dueDateState: MutableState<String?>,
    priorityState: MutableState<FieldRequestPriority?>,
) {
    // Padding comes both before and after the background: the outer 16dp leaves a margin around
    // the rounded card, and the inner padding insets the contents from the card edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(20))
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Text(
            text = "Finalize Field Request",
            style = TextStyle(fontSize = 28.sp),
            modifier = Modifier.fillMaxWidth()
        )

        // Each assignment to these delegated vars writes into the caller's state and triggers
        // recomposition.
        var priority by priorityState
        var dueDate by dueDateState

        // Selecting an item only stores it in priority; nothing is sent until Confirm is pressed.
        PriorityDropdown(
            priority = priority,
            onPrioritySelected = { priority = it },
            priorityList = listOf(
                FieldRequestPriority.LOW,
                FieldRequestPriority.MEDIUM,
                FieldRequestPriority.CONTACT_ME,
                FieldRequestPriority.HIGH,
                FieldRequestPriority.URGENT,
            ),
            title = "Priority *",
            placeholder = "Select priority",
            error = null,
            isExpanded = true,
        )

        // A null due date is shown as an empty field. Whatever string the field reports is stored
        // unchanged, so after any edit dueDate is a string rather than null.
        DateField(
            value = dueDate ?: "",
            label = "Due date",
            onValueChange = { dueDate = it }
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // priority?.let repeats the guard already given by enabled, so onConfirm only ever
            // receives a non-null priority. dueDate is passed as it is and stays null if the field
            // was never edited.
            TextActionButton(
                onClick = { priority?.let { onConfirm(it, dueDate) } },
                modifier = Modifier.weight(1f),
                text = "Confirm",
                enabled = priority != null
            )
        }
    }
}

/**
 * The create-field-request screen's submit dialog: this form in a Dialog, with its priority and
 * due date held here; Confirm hands both to [onConfirm].
 */
// guess: written from its call (ComposeErrors.showDialog)
@Composable
fun FieldRequestFormDialog(onDismiss: () -> Unit, onConfirm: (FieldRequestPriority, String?) -> Unit) {
    // Both values start as null when the dialog enters composition and keep their values across
    // recompositions of the form.
    val dueDateState = remember { mutableStateOf<String?>(null) }
    val priorityState = remember { mutableStateOf<FieldRequestPriority?>(null) }
    // usePlatformDefaultWidth = false lets the form's fillMaxWidth span the window instead of the
    // platform dialog width. onDismiss runs on a back press or an outside tap.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) { FieldRequestFormContent(onConfirm, dueDateState, priorityState) }
}
