/*
 * Formats one map entry as an indented "name = value" line.
 */
package datastore.preferences

object EntryFormatter : Function1<Map.Entry<*, *>, String> {
    override fun invoke(entry: Map.Entry<*, *>): String =
        "  " + (entry.key as ReconcileEffectTwo).name + " = " + entry.value
}
