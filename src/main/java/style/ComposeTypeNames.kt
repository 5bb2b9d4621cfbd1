package style

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias TextDirection = androidx.compose.ui.text.style.TextDirection
