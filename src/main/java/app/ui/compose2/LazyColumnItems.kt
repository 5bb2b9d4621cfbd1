package app.ui.compose2

/** The lazy list's scope under the name its content builders cast it to before adding items. */
typealias LazyColumnItems = androidx.compose.foundation.lazy.LazyListScope
