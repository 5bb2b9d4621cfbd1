package texts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The texts of a Seldevel debugger status row in compiled form (modifier, text, composer, changed,
 * default mask: bit 1 leaves out the modifier): its title line and the smaller lines under it.
 */
object StatusTexts {
    private val titleText: @Composable (Modifier, String) -> Unit = { modifier, text ->
        Text(text, modifier, fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    }

    private val subtitleText: @Composable (Modifier, String) -> Unit = { modifier, text ->
        Text(text, modifier, fontSize = 12.sp, lineHeight = 16.sp)
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(content: @Composable (Modifier, String) -> Unit, modifier: Modifier?, text: String, composer: Composer, default: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, text, composer, 0,
        ) as Unit)

    @JvmStatic fun title(modifier: Modifier?, text: String, composer: Composer, changed: Int, default: Int) =
        show(titleText, modifier, text, composer, default)

    @JvmStatic fun subtitle(modifier: Modifier?, text: String, composer: Composer, changed: Int, default: Int) =
        show(subtitleText, modifier, text, composer, default)
}
