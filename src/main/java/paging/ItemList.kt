package paging

/** The pager's items as the list content builders hold them (README "Names", paging). */
typealias ItemList = app.sync.LazyItemsProvider
