package V3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** The paging library's PagingData under the obfuscated name its Kotlin users write without type arguments. */
typealias R0_2 = PagingData<Any>

/**
 * The paging source factory as Pager hands it to its page fetcher (`{ pagingSourceFactory() }`);
 * the second argument is the compiled lambda's continuation, unused.
 */
class N0_2<Key : Any, Value : Any>(
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) {
    operator fun invoke(): PagingSource<Key, Value> = pagingSourceFactory()
}

/**
 * The page fetcher that Pager builds (factory, initial key, config); the library's own is
 * internal, so this holds a Pager over the same factory, key and config, and `f` is its flow.
 */
class l0_2<Key : Any, Value : Any>(
    pagingSourceFactory: N0_2<Key, Value>,
    initialKey: Key?,
    config: PagingConfig
) {
    val f: Flow<PagingData<Value>> = Pager(config, initialKey) { pagingSourceFactory() }.flow
}

/** PagingConfig(pageSize) through its compiled default-arguments constructor (the mask marks the defaults). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun P0_2(pageSize: Int, defaults: Int): PagingConfig = PagingConfig(pageSize)
