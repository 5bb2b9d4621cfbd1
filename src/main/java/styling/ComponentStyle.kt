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

/**
 * The style of a component (the Seldevel style response's values: size, margins, paddings and
 * corner radius in dp, colours, gradient, background image, border, shadow, font and alignments).
 */
data class ComponentStyle(
    val width: Double? = null,
    val height: Double? = null,
    val marginLeading: Double? = null,
    val marginTop: Double? = null,
    val marginTrailing: Double? = null,
    val marginBottom: Double? = null,
    val paddingLeading: Double? = null,
    val paddingTop: Double? = null,
    val paddingTrailing: Double? = null,
    val paddingBottom: Double? = null,
    val cornerRadius: Double? = null,
    val foregroundColor: ComponentColor? = null,
    val backgroundColor: ComponentColor? = null,
    val backgroundGradient: List<ComponentColor>? = null,
    val backgroundImage: j5.a_2? = null,
    val borderColor: ComponentColor? = null,
    val borderWidth: Double? = null,
    val shadow: j5.f_2? = null,
    val colors: List<ComponentColor>? = null,
    val fontName: String? = null,
    val fontSize: Double? = null,
    val letterSpacing: Double? = null,
    val lineHeight: Double? = null,
    val textAlignment: Alignment.Horizontal? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val horizontalAlignment: Alignment.Horizontal? = null,
)

fun resolveColor(color: ComponentColor, isDark: Boolean): Color =
    if (isDark && color.dark != null) color.dark else color.light

fun resolveColorOrNull(color: ComponentColor?, isDark: Boolean): Color? = color?.let { resolveColor(it, isDark) }

/** The style's horizontal alignment, or [default] when it has none. */
fun alignmentOf(style: ComponentStyle?, default: Alignment.Horizontal): Alignment.Horizontal =
    style?.horizontalAlignment ?: default

/** The style's border, corner clip and background on this modifier. */
fun Modifier.styled(style: ComponentStyle, isDark: Boolean): Modifier {
    val shape = RoundedCornerShape((style.cornerRadius ?: 0.0).dp)
    var result = this
    val border = resolveColorOrNull(style.borderColor, isDark)
    val borderWidth = style.borderWidth ?: 0.0
    if (border != null && borderWidth > 0.0) {
        result = result.border(borderWidth.dp, border, shape)
    }
    result = result.clip(shape)
    val background = resolveColorOrNull(style.backgroundColor, isDark)
    if (background != null) {
        result = result.background(background, shape)
    }
    return result
}
