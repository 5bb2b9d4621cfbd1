/*
 * Builds material3 checkbox colours from two colours packed as longs, for callers that pass colour
 * values in their raw 64-bit form.
 */
package materialui

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CheckboxDefaults as M3CheckboxDefaults

/**
 * Each long is read as a packed Color value, so callers must pass Color.value bits, not an ARGB
 * int.
 */
private val checkboxColors: @Composable (Long, Long) -> CheckboxColors =
    { checked, unchecked -> M3CheckboxDefaults.colors(checkedColor = Color(checked.toULong()), uncheckedColor = Color(unchecked.toULong())) }

/** material3 CheckboxDefaults.colors(checkedColor, uncheckedColor) in compiled form; colours packed. */
object CheckboxDefaults {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun colors(checkedColor: Long, uncheckedColor: Long, composer: Composer): CheckboxColors =
        (checkboxColors as (Long, Long, Composer, Int) -> CheckboxColors)(checkedColor, uncheckedColor, composer, 0)
}
