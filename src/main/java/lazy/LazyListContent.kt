package lazy

/** The lazy list's scope under the name app.inventory.ui.MaterialSearchListLambda casts its receiver to. */
typealias LazyListContent = androidx.compose.foundation.lazy.LazyListScope
