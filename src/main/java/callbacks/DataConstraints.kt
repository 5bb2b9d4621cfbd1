package callbacks

import function_types.Function1
import norlavo.SessionRecorderImpl
import norlavo.resource.SessionRecord

/**
 * Session replay's feature-context update once a view's records were written (kind 2, as y_2 kind
 * 21 builds it): the view's entry, under its id, gets has_replay and its records_count grows by
 * count, where RUM's FeaturesContextResolver reads them.
 */
class DataConstraints( // guess: written from its call
    private val record: SessionRecord,
    recorder: SessionRecorderImpl,
    private val count: Int,
    kind: Int,
) : Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(context: MutableMap<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val view = (context[record.viewId] as? Map<String, Any?>)?.toMutableMap() ?: mutableMapOf()
        view["has_replay"] = true
        view["records_count"] = ((view["records_count"] as? Long) ?: 0L) + count
        context[record.viewId] = view
    }
}
