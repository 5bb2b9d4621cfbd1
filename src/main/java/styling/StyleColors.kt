@file:JvmName("StyleColors")

package styling

import androidx.compose.ui.graphics.Color
import com.seldevel.data.remote.seldevel.response.styling.StyleColorResponse

/** The colour of a style response (hex text, light and dark) as a component colour. */
fun toComponentColor(response: StyleColorResponse): ComponentColor =
    ComponentColor(parseHexColor(response.light), response.dark?.let { parseHexColor(it) })

/** The colours of a style response in order, or null for none. */
fun toComponentColors(responses: List<StyleColorResponse>?): List<ComponentColor>? =
    responses?.map { toComponentColor(it) }

private fun parseHexColor(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
