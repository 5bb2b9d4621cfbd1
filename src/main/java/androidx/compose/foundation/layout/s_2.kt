package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's SpacerKt under its obfuscated holder: a() is Spacer(modifier) with its change flags. */
object s_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = c_2.f(modifier, composer)
}
