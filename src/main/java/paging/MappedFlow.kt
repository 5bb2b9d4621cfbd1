@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package paging

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * paging's PagingData.map flow: each page event of [source] with its items passed through the
 * suspend [transform] (PageEvent.map); [kind] is the merged flow class's case (0, the only one built).
 */
class MappedFlow(
    private val source: Flow<PageEvent<Any>>,
    private val transform: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Flow<PageEvent<Any>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<PageEvent<Any>>) =
        source.map { event -> event.map(transform as suspend (Any) -> Any) }.collect(collector)
}
