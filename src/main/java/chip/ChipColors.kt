package chip

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Material's Colors.copy in compiled form for Java callers: the colours given (primary, background,
 * surface, onBackground, onSurface, packed as longs) replace the copied ones unless their bit of the
 * copy's default mask (Colors.copy parameter order: 0, 4, 5, 9, 10) marks them defaulted.
 */
object ChipColors {
    @JvmStatic
    fun copy(colors: Colors, primary: Long, background: Long, surface: Long, onBackground: Long, onSurface: Long, mask: Int): Colors =
        colors.copy(
            primary = if (mask and 1 != 0) colors.primary else Color(primary.toULong()),
            background = if (mask and (1 shl 4) != 0) colors.background else Color(background.toULong()),
            surface = if (mask and (1 shl 5) != 0) colors.surface else Color(surface.toULong()),
            onBackground = if (mask and (1 shl 9) != 0) colors.onBackground else Color(onBackground.toULong()),
            onSurface = if (mask and (1 shl 10) != 0) colors.onSurface else Color(onSurface.toULong()),
        )
}
