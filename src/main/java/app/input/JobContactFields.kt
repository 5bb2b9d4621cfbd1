package app.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/*
 * The new job's contacts rows (app.screens.AddJobFormItemContent) call these two fields by these
 * names; both are components.InputField. guess: written from their calls.
 */

/** A labelled text field: [value] with [label] over it and [placeholder] while empty. */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    minLines: Int = 1,
) = InputField(value, onValueChange, modifier, label = label, placeholder = placeholder, minLines = minLines)

/** The materials' lead time field: [value] under [label]; a change goes to [onValueChange]. */
@Composable
fun SelectionField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
) = InputField(value, onValueChange, modifier, label = label)
