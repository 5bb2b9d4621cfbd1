package gestures

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias PressGestureScope = androidx.compose.foundation.gestures.PressGestureScope
