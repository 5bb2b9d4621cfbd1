/*
 * Casts the semantics receiver to SemanticsConfig and sets SemanticsKeys.markerKey to Unit; a
 * receiver of any other type throws ClassCastException.
 */
package ui.actions

import kotlin.jvm.internal.Lambda
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object StateUpdateFunction : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        (p1 as SemanticsConfig).set(SemanticsKeys.markerKey, Unit)
    }
}
