/*
 * Restart callback for two text composables: variant 0 replays LabeledText and any other value
 * replays the aliased LabeledValueRow, passing the captured text and fromBox.
 */
package app.storage.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.marble.ui2.SupportUtilKt.LabeledValueRow as BottomSheetTitle

/** Restarts one of two text composables with the captured arguments. */
class LabeledTextLambda(val changed: Int, val variant: Int, val text: String?, val fromBox: String) : Function2<Composer, Int, Unit>
{
    /**
     * The int argument is ignored; the captured changed mask with its lowest bit set goes through
     * updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int)
    {
        when (variant)
        {
            0 -> LabeledText(text, fromBox, p1, updateChangedFlags(changed or 1))
            else -> BottomSheetTitle(text, fromBox, p1, updateChangedFlags(changed or 1))
        }
    }
}
