package app.marble.ui2

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The paging library's cachedIn under the obfuscated name its Kotlin users call: `n(flow, scope)`
 * is `flow.cachedIn(scope)`, the shared flow it returns read as `X`.
 */
object O0_2 {
    class Cached<T : Any>(val X: Flow<PagingData<T>>)

    fun <T : Any> n(flow: Flow<PagingData<T>>, scope: CoroutineScope): Cached<T> = Cached(flow.cachedIn(scope))
}
