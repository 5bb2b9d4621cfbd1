package chip

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Material's lightColors/darkColors in compiled form for Java callers: primary, primaryVariant and
 * secondary come packed as longs, mask bits 0-2 mark them defaulted (the other nine colours are
 * always the defaults here).
 */
object ChipColorDefaults {
    @JvmStatic
    fun lightColors(primary: Long, primaryVariant: Long, secondary: Long, mask: Int): Colors {
        val defaults = lightColors()
        return lightColors(
            primary = if (mask and 1 != 0) defaults.primary else Color(primary.toULong()),
            primaryVariant = if (mask and 2 != 0) defaults.primaryVariant else Color(primaryVariant.toULong()),
            secondary = if (mask and 4 != 0) defaults.secondary else Color(secondary.toULong()),
        )
    }

    @JvmStatic
    fun darkColors(primary: Long, primaryVariant: Long, secondary: Long, mask: Int): Colors {
        val defaults = darkColors()
        return darkColors(
            primary = if (mask and 1 != 0) defaults.primary else Color(primary.toULong()),
            primaryVariant = if (mask and 2 != 0) defaults.primaryVariant else Color(primaryVariant.toULong()),
            secondary = if (mask and 4 != 0) defaults.secondary else Color(secondary.toULong()),
        )
    }
}
