package y1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's companion weights under their obfuscated holder (declaration order: F0 Normal, I0 Bold), members as called. */
object D_2 {
    @JvmField val F0: FontWeight = FontWeight.Normal
    @JvmField val I0: FontWeight = FontWeight.Bold
}
