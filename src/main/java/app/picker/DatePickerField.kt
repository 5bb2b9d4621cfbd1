package app.picker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.datepicker.DatePickers

/**
 * The forms' date field in compiled form (app.ui.datepicker.DatePickers.datePickerField, the same
 * arguments) under the name app.ralvitro.ui.RalviTroFormItems calls it by; answers the date shown.
 */
fun DatePickerField(
    type: Any?, placeholder: String, label: String, modifier: Modifier?, error: String?, readOnly: Boolean,
    value: String, composer: Composer, changed: Int, default: Int,
): String = DatePickers.datePickerField(type, placeholder, label, modifier, error, readOnly, value, composer, changed, default)
