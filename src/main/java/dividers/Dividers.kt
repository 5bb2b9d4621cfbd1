/*
 * Forwards horizontal divider calls to DividerComposable.Divider, passing the modifier, packed
 * colour, composer, changed flags and default mask on unchanged. The names horizontal,
 * horizontalDivider and divider each come in a Float and an Int thickness overload.
 * HorizontalDivider delegates to the Float horizontal. HorizontalLine instead calls material3's
 * HorizontalDivider with a Color and whole dp.
 */
package dividers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.material.ui.DividerComposable

/**
 * material3's HorizontalDivider(modifier, thickness, color) in compiled form (see
 * [DividerComposable.Divider]) under this holder's names; thickness in dp, colour packed.
 */
object Dividers {
    /**
     * Float thickness goes through as it is, so 0.5f keeps a half-dp line.
     */
    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness, color, composer, changed, default)
    /**
     * Int thickness is widened with toFloat, so 2 draws the same as the Float overload given 2f,
     * and an int argument resolves here without a cast.
     */
    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness.toFloat(), color, composer, changed, default)
    /**
     * The same pair as horizontal under this name, with the same Float and Int handling.
     */
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness, color, composer, changed, default)
    @JvmStatic fun horizontalDivider(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness.toFloat(), color, composer, changed, default)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness, color, composer, changed, default)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, default: Int) =
        DividerComposable.Divider(modifier, thickness.toFloat(), color, composer, changed, default)
    /** [horizontal] under the name app.picklist.PickListScreenKt3 calls (its twin calls it as Qe.a_2.k). */
    @JvmStatic fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        horizontal(modifier, thickness, color, composer, changed, default)
}

/** material3's HorizontalDivider as Kotlin screens call it, [thickness] in whole dp. */
@Composable
fun HorizontalLine(modifier: Modifier = Modifier, thickness: Int, color: Color) =
    HorizontalDivider(modifier, thickness.dp, color)
