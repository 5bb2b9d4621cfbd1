/*
 * Restart blocks that let the runtime call helpers.SelectionHandle and helpers.HandleDrawing again
 * by themselves. Each object captures every argument of one call. When it is invoked with a
 * composer, it repeats that call with the captured values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package selectionui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ComposeUtils
import androidx.compose.ui.text.style.ResolvedTextDirection

/** helpers.SelectionHandle's restart block. */
class HandleRestart(
    private val offsetProvider: OffsetProvider,
    private val isStart: Boolean,
    private val direction: ResolvedTextDirection,
    private val crossed: Boolean,
    private val touchTargetSize: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's own changed argument is shadowed and ignored. The captured flags get their
     * lowest bit set, which asks for a forced recomposition, and the defaults mask passes through
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) = helpers.SelectionHandle(
        offsetProvider, isStart, direction, crossed, touchTargetSize, modifier, composer,
        ComposeUtils.updateChangedFlags(this.changed or 1), defaults,
    )
}

/** helpers.HandleDrawing's restart block (kind 0). */
class HandleDrawingRestart(
    private val modifier: Modifier,
    private val stateProvider: Function0<Any?>,
    private val isLeft: Boolean,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Same as above, but without a defaults mask.
     */
    override fun invoke(composer: Composer, changed: Int) =
        helpers.HandleDrawing(modifier, stateProvider, isLeft, composer, ComposeUtils.updateChangedFlags(this.changed or 1))
}
