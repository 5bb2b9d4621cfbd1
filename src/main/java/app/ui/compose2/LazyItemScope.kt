package app.ui.compose2

/** The lazy list item's scope under the name its item composables declare (a value LazyColumn hands out). */
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
