package app.sheet

// The Compose libraries' own types under the names these files import (issues #4, #5: Kotlin users get typealiases).
typealias ScaffoldState = androidx.compose.material.ScaffoldState
