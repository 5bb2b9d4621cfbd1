package grid

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias LazyGridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
typealias LazyGridScope = androidx.compose.foundation.lazy.grid.LazyGridScope
