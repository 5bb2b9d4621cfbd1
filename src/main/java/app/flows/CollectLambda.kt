package app.flows

import app.collect.Collector
import app.source.FlowSource

/**
 * The collect step ItemContentLambda kind 19 builds for a collector: run, it emits every value of
 * [source] to [collector]. [continuation] is the caller's, kept as handed over.
 */
class CollectLambda(
    private val continuation: Any?,
    private val source: FlowSource,
    private val collector: Collector,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        source.collect(collector)
    }
}
