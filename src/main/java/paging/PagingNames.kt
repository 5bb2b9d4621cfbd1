package paging


/** The pager's items as the screens hold them (README "Names", paging). */
typealias PagingItems = app.sync.LazyItemsProvider
