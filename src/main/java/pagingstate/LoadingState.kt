package pagingstate

/** paging's LoadState.Loading under the name these lists test a load state against. */
typealias LoadingState = androidx.paging.LoadState.Loading
