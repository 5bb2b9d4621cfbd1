/*
 * Turns a saved content call into a (Composer, Int) function that forwards the stored modifier and
 * state whenever Compose invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.kit.ui

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.pipeline.PipelineState

internal class ForwardingContentLambda(
    private val content: ItemScope,
    private val modifier: w_2,
    private val state: PipelineState,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored. The saved flags, with bit 1 forced on, are
        // passed instead.
        this.content.invoke(this.modifier, this.state, composer, updateChangedFlags(this.changedFlags or 1))
    }
}
