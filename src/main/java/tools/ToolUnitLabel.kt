package tools

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/** The tool label preview (kotlin.jvm.internal.j_2.k) under the name app.prefs2.ToolUnitsContent restarts (other kinds). */
// guess: written from its call
fun ToolUnitLabel(
    modifier: Modifier, title: String?, fields: List<*>, tool: DtoToolItem?, firstText: String?, secondText: String?,
    unit: DtoToolUnitsSearchItem?, thirdText: String?, composer: Composer, changed: Int, defaults: Int,
) = kotlin.jvm.internal.j_2.k(modifier, title, fields, tool, firstText, secondText, unit, thirdText, composer, changed, defaults)
