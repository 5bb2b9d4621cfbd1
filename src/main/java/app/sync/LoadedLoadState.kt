package app.sync

/** The paging library's load-in-progress state (LoadState.Loading) under the app's name. */
typealias LoadedLoadState = androidx.paging.LoadState.Loading
