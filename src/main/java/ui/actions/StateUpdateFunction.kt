package ui.actions

import kotlin.jvm.internal.Lambda
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsNode2

internal object StateUpdateFunction : Lambda<Unit>(1), Function1<SemanticsNode2, Unit> {
    /**
     * Marks the node by setting markerKey to Unit; the cast fails unless the node is a
     * SemanticsConfig.
     */
    override fun invoke(p1: SemanticsNode2) {
        (p1 as SemanticsConfig).set(SemanticsKeys.markerKey, Unit)
    }
}
