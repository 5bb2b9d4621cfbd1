package app.ui.input

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
