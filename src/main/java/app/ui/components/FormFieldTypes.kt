package app.ui.components

import androidx.compose.ui.text.input.KeyboardType

/**
 * What a form field takes (app.newproject.storage's fields: the numeric and decimal inputs, the
 * projects dropdown): the keyboard its text field opens.
 * guess: written from its calls
 */
sealed class FieldType(val keyboardType: KeyboardType)

// guess: written from its call
object NumericFieldType : FieldType(KeyboardType.Number)

// guess: written from its call
object DecimalFieldType : FieldType(KeyboardType.Decimal)

// guess: written from its call
object DropdownFieldType : FieldType(KeyboardType.Text)
