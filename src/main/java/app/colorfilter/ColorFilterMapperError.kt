/*
 * Builds a lazy error message for an unmappable color filter. Kind 0 casts the filter to
 * BlendModeColorFilter and names its mode, so it needs that type; any other kind names the
 * filter's class.
 */
package app.colorfilter

import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

internal class ColorFilterMapperError(
    private val filter: ColorFilter,
    private val kind: Int
) : () -> String {

    override fun invoke(): String {
        when (kind) {
            0 ->
                return "No mapper found for gradient blend mode " + (filter as BlendModeColorFilter).mode
            else ->
                return "No mapper found for gradient color filter " + filter::class.java
        }
    }
}
