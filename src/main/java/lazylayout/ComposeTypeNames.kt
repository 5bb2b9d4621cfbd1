@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

// The Compose libraries' own types under the names these files import (issues #4, #5: Kotlin users get typealiases).
typealias LazyLayoutMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
