@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.screen3

/** foundation's internal LazyLayoutItemContentFactory (a lazy layout's item content cache) under the name R8 gave it. */
internal typealias M_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
