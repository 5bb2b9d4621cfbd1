@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias LazyLayoutMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
