package app.screen

import androidx.compose.runtime.Composer
import app.ui5.AttachmentComponents
import compose.ComposeUtils
import androidx.compose.ui.Modifier

/**
 * Restart lambda that replays one PriceRangeRow call with its captured arguments, in
 * declaration order, its changed flags forced to "changed" and its defaults mask.
 */
class FormContentLambda(
    private val enabled: Modifier,
    private val title: String,
    private val min: Boolean,
    private val max: Function1<Any?, Any?>,
    private val minLabel: Int,
    private val maxLabel: Int,
    private val visible: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        AttachmentComponents.PriceRangeRow(
            enabled,
            title,
            min,
            max,
            minLabel,
            maxLabel,
            visible,
            composer,
            ComposeUtils.updateChangedFlags(changed or 1),
            defaults
        )
    }
}
