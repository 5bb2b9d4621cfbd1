/*
 * Applies the isReplay flag to whatever input `type` expects: a FieldItemStyle for types 1 and 2,
 * a number for type 0, and a mutable string-keyed map for any other type.
 */
package app.storage.ui

import androidx.compose.ui.Modifier
import app.material.ui.LocationStatisticsContent
import styles.FieldItemStyle

internal class ReplayFlagMapper(
    private val isReplay: Boolean,
    private val type: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (type) {
            2, 1 -> {
                // Handle FieldItemStyle
                val style = input as FieldItemStyle
                LocationStatisticsContent.withStyle(
                    LocationStatisticsContent.withFlag(
                        Modifier,
                        style,
                        isReplay
                    ),
                    style
                )
            }
            0 -> {
                // Negate the value when the flag is set
                val value = (input as Number).toInt()
                // With isReplay true, 5 becomes -5; Int.MIN_VALUE stays negative because its
                // negation overflows back to itself.
                if (isReplay) -value else value
            }
            else -> {
                // Handle MutableMap<String, Any?>
                @Suppress("UNCHECKED_CAST")
                val map = input as MutableMap<String, Any?>
                // Overwrites any existing entry in the caller's map in place; the result is Unit.
                map["view_has_replay"] = isReplay
                Unit
            }
        }
    }
}
