/*
 * Re-runs owner.render with the arguments captured at construction, so a recomposition can repeat
 * the same chip call; invoke receives the composer and a changed value from the runtime.
 */
package app.chip

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import compose.ComposeUtils

/**
 * Recomposition callback that calls [ChipStyle.render] again with the captured arguments.
 */
class ChipComposableLambda(
    @JvmField val owner: ChipStyle,
    @JvmField val colors: u0.l1_2,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val content: kf.o_2,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: kf.r_2,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed2: Any?) {
        val currentComposer = composer as Composer
        (changed2 as Number).toInt()
        // The incoming changed2 is discarded; flags come from the captured changed with bit 1 set,
        // e.g. changed 4 becomes 5 before updateChangedFlags.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        val isEnabled = enabled
        val clickAction = onClick
        owner.render(colors, backgroundColor, contentColor, content, isEnabled, clickAction, currentComposer, flags)
    }
}
