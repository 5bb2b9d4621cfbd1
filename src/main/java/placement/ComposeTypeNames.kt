package placement

// The Compose libraries' own types under the names these files import (issues #4, #5: Kotlin users get typealiases).
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
