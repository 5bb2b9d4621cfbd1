package paging

import androidx.paging.LoadState

/** The paging library's load-in-progress state (LoadState.Loading) under the app's name. */
typealias LoadedLoadState = LoadState.Loading

typealias LoadType = androidx.paging.LoadType

/** The pager's items as the screens hold them (README "Names", paging). */
typealias PagingItems = app.sync.LazyItemsProvider
