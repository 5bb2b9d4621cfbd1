package focus

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
