package W3

/** paging-compose's LazyPagingItems (held by [app.sync.LazyItemsProvider]) under the name the sheets' Kotlin code uses. */
typealias d_2 = app.sync.LazyItemsProvider
