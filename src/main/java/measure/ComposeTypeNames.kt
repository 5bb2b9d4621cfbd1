package measure

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
