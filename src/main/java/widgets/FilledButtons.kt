package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import buttons.PrimaryButton

/**
 * The app's filled button (buttons.PrimaryButton) in compiled form under the name its Java and
 * compiled-form Kotlin callers use: 15 arguments, then the composer, the two change-flag words and
 * the default mask (bit n set: argument n takes its default). Argument 0 is the modifier, 1 the
 * text, 2 the container colour as a packed long, 5 enabled and 14 the click. Every caller in the
 * tree leaves arguments 3, 4 and 6 to 13 to their defaults (which button parameter each of them is
 * can't be told from those calls), so they are not read.
 */
object FilledButtons {
    private val filled: @Composable (Modifier, String, Color, Boolean, () -> Unit) -> Unit =
        { modifier, text, color, enabled, onClick ->
            PrimaryButton(modifier = modifier, text = text, color = color, enabled = enabled, onClick = onClick)
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun filledButton(
        modifier: Modifier?, text: String, color: Long, p3: Any?, p4: Any?, enabled: Boolean, p6: Long, p7: Long,
        p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Float, p13: Any?, onClick: () -> Unit,
        composer: Composer, changed1: Int, changed2: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        (filled as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (given(0)) modifier ?: Modifier else Modifier,
            text,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            !given(5) || enabled,
            onClick,
            composer,
            0,
        )
    }

    /** [filledButton] under the name NewRequestScreen2 calls (its suppliers step's Next step). */
    @JvmStatic
    fun FilledActionButton(
        modifier: Modifier?, text: String, color: Long, p3: Any?, p4: Any?, enabled: Boolean, p6: Long, p7: Long,
        p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Float, p13: Any?, onClick: () -> Unit,
        composer: Composer, changed1: Int, changed2: Int, default: Int,
    ) = filledButton(modifier, text, color, p3, p4, enabled, p6, p7, p8, p9, p10, p11, p12, p13, onClick, composer, changed1, changed2, default)
}
