package styling

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Whether one option or several can be chosen. */
enum class SelectMode { SINGLE, MULTIPLE }

/** Where an option's radio button or check box stands next to its content, or HIDDEN for none. */
enum class ControlPosition { LEADING, TRAILING, TOP, BOTTOM, HIDDEN }

/** A colour of a component in light theme, and in dark theme where it differs. */
data class ComponentColor(val light: Color, val dark: Color? = null)

/** The style of a component: its horizontal alignment, colours, border and corner radius (dp). */
data class ComponentStyle(
    val horizontalAlignment: Alignment.Horizontal? = null,
    val foregroundColor: ComponentColor? = null,
    val backgroundColor: ComponentColor? = null,
    val borderColor: ComponentColor? = null,
    val borderWidth: Float = 0f,
    val cornerRadius: Float = 0f,
)

fun resolveColor(color: ComponentColor, isDark: Boolean): Color =
    if (isDark && color.dark != null) color.dark else color.light

fun resolveColorOrNull(color: ComponentColor?, isDark: Boolean): Color? = color?.let { resolveColor(it, isDark) }

/** The style's horizontal alignment, or [default] when it has none. */
fun alignmentOf(style: ComponentStyle?, default: Alignment.Horizontal): Alignment.Horizontal =
    style?.horizontalAlignment ?: default

/** The style's border, corner clip and background on this modifier. */
fun Modifier.styled(style: ComponentStyle, isDark: Boolean): Modifier {
    val shape = RoundedCornerShape(style.cornerRadius.dp)
    var result = this
    val border = resolveColorOrNull(style.borderColor, isDark)
    if (border != null && style.borderWidth > 0f) {
        result = result.border(style.borderWidth.dp, border, shape)
    }
    result = result.clip(shape)
    val background = resolveColorOrNull(style.backgroundColor, isDark)
    if (background != null) {
        result = result.background(background, shape)
    }
    return result
}
