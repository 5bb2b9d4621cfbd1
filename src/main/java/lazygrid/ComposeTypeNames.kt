package lazygrid

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias LazyGridScope = androidx.compose.foundation.lazy.grid.LazyGridScope
