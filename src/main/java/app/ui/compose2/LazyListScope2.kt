package app.ui.compose2

/** The lazy list's scope under the name the jobs lists' content (app.screens.StorageLazyColumnContent) takes it by. */
typealias LazyListScope2 = androidx.compose.foundation.lazy.LazyListScope
