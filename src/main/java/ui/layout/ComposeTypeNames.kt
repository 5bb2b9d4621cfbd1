package ui.layout

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias PagerScope = androidx.compose.foundation.pager.PagerScope
