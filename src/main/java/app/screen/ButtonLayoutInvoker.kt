/*
 * Stores every argument of a labeled button so the button can be drawn later through a (Composer,
 * Int) call, which forwards them unchanged to ButtonComposable.LabeledButton. The file-level
 * suppression is what lets this code call updateChangedFlags, which the Compose runtime keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import app.fleet.ui.ButtonComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ButtonLayoutInvoker(
    private val modifier: Modifier,
    private val text: String,
    private val textColor: Long,
    private val backgroundColor: Long,
    private val enabled: Boolean,
    private val borderColor: Long,
    private val disabledColor: Long,
    private val contentPadding: PaddingValues,
    private val fullWidth: Boolean,
    private val leadingIconRes: Int?,
    private val trailingIconRes: Int?,
    private val iconSpacing: Float,
    private val onClick: () -> Unit,
    private val changedBits: Int,
    private val changedBitsTwo: Int,
    private val bitsSnapshot: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is ignored. Both change-flag words come from the stored fields,
     * and bitsSnapshot is passed on untouched.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set before the update, so stored flags of 6 become 7. The second word
        // is updated without that bit.
        val paddedA = updateChangedFlags(changedBits or 1)
        val paddedB = updateChangedFlags(changedBitsTwo)

        ButtonComposable.LabeledButton(
            modifier = modifier,
            text = text,
            textColor = textColor,
            backgroundColor = backgroundColor,
            enabled = enabled,
            borderColor = borderColor,
            disabledColor = disabledColor,
            contentPadding = contentPadding,
            fullWidth = fullWidth,
            leadingIconRes = leadingIconRes,
            trailingIconRes = trailingIconRes,
            iconSpacing = iconSpacing,
            onClick = onClick,
            composer = composer,
            changed1 = paddedA,
            changed2 = paddedB,
            bits = bitsSnapshot,
        )
    }
}
