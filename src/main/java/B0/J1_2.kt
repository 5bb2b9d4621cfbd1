package B0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

private val icon: @Composable (Painter, String?, Modifier, Long) -> Unit = { painter, description, modifier, tint ->
    Icon(painter, description, modifier, Color(tint.toULong()))
}

/**
 * material3's Icon(painter, contentDescription, modifier, tint) under its obfuscated holder (a), in
 * compiled form: the tint packed as a long, composer and flags passed in (mask bit 2: no modifier).
 */
object J1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        ((icon as androidx.compose.runtime.internal.ComposableLambda).invoke(painter, contentDescription, modifier ?: Modifier, tint, composer, 0) as Unit)
}
