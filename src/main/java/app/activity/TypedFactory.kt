/*
 * Builds a new ReconcileEffectOne on each call for kind 0, or a ReconcileEffectTwo for any other
 * kind, ignoring the event argument.
 */
package app.activity

import app.activity.ReconcileEffectOne
import app.activity.ReconcileEffectTwo
import K5.b_2 as ViewEvent

class TypedFactory(private val kind: Int) : (ViewEvent) -> Any {
    override fun invoke(it: ViewEvent): Any = when (kind) {
        0 -> ReconcileEffectOne()
        else -> ReconcileEffectTwo()
    }

    companion object {
        val primary = TypedFactory(0)
        val secondary = TypedFactory(1)
    }
}
