package app.ui.compose2

/** The lazy list's scope under the name its content builders declare (a value LazyColumn hands out). */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
