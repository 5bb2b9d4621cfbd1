package com.altemex.marble.domain.pagingsource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds back a search while the user types: each new request cancels the one still waiting and
 * runs only after [delayMillis] without a newer one. Runs in the screen's scope, so a waiting
 * search ends with the screen.
 */
class SearchDelayer @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val delayMillis: Long = 500L,
) {
    private var pending: Job? = null

    fun startSearch(listener: () -> Any?) {
        pending?.cancel()
        pending = scope.launch {
            delay(delayMillis)
            listener()
        }
    }

    fun schedule(listener: () -> Any?) = startSearch(listener)

    fun submit(listener: () -> Any?) = startSearch(listener)

    fun c(listener: () -> Any?) = startSearch(listener)

    /** The query is already in the caller's state; only the search itself waits. */
    fun search(query: String, listener: () -> Any?) = startSearch(listener)
}
