package interaction

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
