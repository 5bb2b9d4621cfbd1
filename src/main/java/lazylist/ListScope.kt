package lazylist

/** The lazy list's scope under the name the list content builders take it by. */
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope

/** The lazy list's scope under the name its content builders cast it to before adding rows. */
typealias ListContent = androidx.compose.foundation.lazy.LazyListScope
