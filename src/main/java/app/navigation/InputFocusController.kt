package app.navigation

/** The scan handlers' name for the input field's focus requester (Compose's own FocusRequester). */
typealias InputFocusController = androidx.compose.ui.focus.FocusRequester
