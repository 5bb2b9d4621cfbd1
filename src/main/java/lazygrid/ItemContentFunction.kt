package lazygrid

/** The lazy grid's item scope (the receiver of grid item content) under the name its compiled-form item contents declare. */
typealias ItemContentFunction = androidx.compose.foundation.lazy.grid.LazyGridItemScope
