/*
 * Holds every argument of one LabelComposables.Labels call and replays that call each time the
 * composer invokes this object.
 */
package app.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.fleet.ui.LabelComposables

/**
 * Re-invokes the label composable with the captured arguments when it is recomposed.
 */
class LabelRenderer(
    private val labels: Map<*, *>,
    private val text: String,
    private val modifier: Modifier,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val minLines: Int,
    private val maxLines: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is not used; maxLines with bit 0 forced on (2 becomes 3) goes
     * through updateChangedFlags, and the captured flags follow it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        LabelComposables.Labels(
            labels,
            text,
            modifier,
            horizontalPadding,
            verticalPadding,
            minLines,
            composer,
            updateChangedFlags(maxLines or 1),
            flags
        )
    }
}
