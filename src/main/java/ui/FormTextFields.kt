package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/**
 * The create purchase order form's text fields (app.purchaseorder.StorageFormItemLambda), written
 * from its calls over the app's labeled field (components.InputField): [FormTextField] shows
 * [value] (none as empty) under [label], marked with " *" when [isRequired]; [NoteTextField] shows
 * [note] with [placeholder] in at least [minLines] lines.
 */
@Composable
fun FormTextField(
    modifier: Modifier = Modifier,
    isRequired: Boolean = false,
    value: String?,
    label: String,
    onValueChange: (String) -> Unit,
) = InputField(value.orEmpty(), onValueChange, modifier, label = if (isRequired) "$label *" else label)

@Composable
fun NoteTextField(
    note: String,
    onNoteChange: (String) -> Unit,
    label: String,
    placeholder: String,
    minLines: Int = 1,
) = InputField(note, onNoteChange, label = label, placeholder = placeholder, minLines = minLines)

/**
 * The edit purchase order form's required-by field (app.purchaseorder.ContentSectionRenderer):
 * [value] (none as empty) under [label], with [header] as its placeholder.
 * guess: written from its call
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    header: String?,
) = InputField(value.orEmpty(), onValueChange, modifier, label = label, placeholder = header.orEmpty())
