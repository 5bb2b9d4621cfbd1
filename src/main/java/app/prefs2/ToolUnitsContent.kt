/*
 * Captures the arguments of one tool-unit composable so the Compose runtime can re-run it on
 * recomposition. Kind 0 calls MaterialsList, kind 1 calls j_2.k, and any other kind calls
 * ToolUnitLabel, each with the same tool, unit, text and list values. The changed bitmask gets bit
 * 0 set before every call, while defaults passes through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefs2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlin.jvm.internal.j_2
import screens.MaterialsList
import tools.ToolUnitLabel

/** Recomposition callback that calls a tool screen again with its captured arguments. */
class ToolUnitsContent(
    @JvmField val modifier: Modifier,
    @JvmField val title: String?,
    @JvmField val fields: List<*>,
    @JvmField val tool: DtoToolItem?,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val unit: DtoToolUnitsSearchItem?,
    @JvmField val thirdText: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // Each branch repeats the same flag step, so any change to how the flags are built
                // has to be made in all three.
                val flags = updateChangedFlags(changed or 1)
                MaterialsList(
                    modifier, title, fields, tool, firstText, secondText, unit, thirdText, composer, flags, defaults
                )
            }
            1 -> {
                val flags = updateChangedFlags(changed or 1)
                // This call receives exactly the same argument list as the other two branches.
                j_2.k(
                    modifier, title, fields, tool, firstText, secondText, unit, thirdText, composer, flags, defaults
                )
            }
            else -> {
                val flags = updateChangedFlags(changed or 1)
                ToolUnitLabel(
                    modifier, title, fields, tool, firstText, secondText, unit, thirdText, composer, flags, defaults
                )
            }
        }
    }
}
