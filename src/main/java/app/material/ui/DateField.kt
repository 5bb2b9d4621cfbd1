package app.material.ui

import androidx.compose.runtime.Composable
import inputs.DateSelectField

/**
 * A date field (the picked date shown under [label], a tap opens the date picker) under the name
 * app.catalogue.ui.FieldRequestEditForm calls it by: inputs.DateSelectField.
 */
@Composable
fun DateField(value: String, label: String, onValueChange: (String) -> Unit) =
    DateSelectField(value = value, label = label, onValueChange = onValueChange)
