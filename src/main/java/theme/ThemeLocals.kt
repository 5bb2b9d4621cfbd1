package theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's composition locals as the screens read them: [palette] (a [Palette]; no screen
 * provides another, so the default holds). guess: written from its call.
 */
object ThemeLocals {
    val palette = staticCompositionLocalOf { Palette() }

    /** The app's colours ([AppColors]) as helpers/ComposeHelpers.kt's labels read them. */
    val localColors = LocalAppColors
}
