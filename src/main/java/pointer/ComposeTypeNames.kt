package pointer

// The Compose libraries' own types under the names these files import (issues #4, #5: Kotlin users get typealiases).
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
