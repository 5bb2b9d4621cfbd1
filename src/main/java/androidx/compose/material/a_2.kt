package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's DividerKt under its obfuscated holder, in compiled form (composer and flags passed in):
 * b() is Divider(modifier, color, thickness, startIndent) with its default mask (bits: modifier,
 * color, thickness, startIndent); a defaulted colour is Divider's own.
 */
object a_2 {
    private val divider: @Composable (Modifier?, Long, Float, Float, Int) -> Unit = { modifier, color, thickness, startIndent, default ->
        val m = modifier ?: Modifier
        val t = if (default and 4 != 0) 1.dp else thickness.dp
        val s = if (default and 8 != 0) 0.dp else startIndent.dp
        if (default and 2 != 0) Divider(m, thickness = t, startIndent = s) else Divider(m, Color(color.toULong()), t, s)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) =
        (divider as (Modifier?, Long, Float, Float, Int, Composer, Int) -> Unit)(modifier, color, thickness, startIndent, default, composer, 0)
}
