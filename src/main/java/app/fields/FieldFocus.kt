package app.fields

/**
 * The ui's FocusRequester under the name the reconcile list's totals fields (subtotal, tax,
 * shipping, discount, total) hold theirs by.
 */
typealias FieldFocus = androidx.compose.ui.focus.FocusRequester
