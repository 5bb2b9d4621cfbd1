package focus

/** ui's FocusRequester (the search field's focus, handed to the search list) under the name the app's Kotlin code imports. */
typealias FocusTarget = androidx.compose.ui.focus.FocusRequester
