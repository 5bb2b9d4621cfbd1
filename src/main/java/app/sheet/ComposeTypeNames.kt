package app.sheet

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias ScaffoldState = androidx.compose.material.ScaffoldState
