package focus

/** Compose ui's FocusManager (what LocalFocusManager hands out) under the name its Kotlin user gives it. */
typealias FocusHolder = androidx.compose.ui.focus.FocusManager
