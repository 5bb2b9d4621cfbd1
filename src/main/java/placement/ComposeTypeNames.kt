package placement

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
