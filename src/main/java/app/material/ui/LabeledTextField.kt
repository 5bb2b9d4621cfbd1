package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/**
 * The forms' labelled text field under the name app.catalogue.ui.SupplierUpcForm calls it by:
 * components.InputField with [label] over it and [placeholder] while empty.
 */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
) = InputField(value, onValueChange, modifier, label = label, placeholder = placeholder)
