package app.chip

/** Compose ui's FocusManager (what LocalFocusManager hands out) under the name StorageScreenContent4 imports; focus.FocusHolder is the same. */
typealias FocusHolder = androidx.compose.ui.focus.FocusManager
