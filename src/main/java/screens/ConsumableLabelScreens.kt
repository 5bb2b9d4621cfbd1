package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * The consumable label (Re.s_2.b's card: the consumable's name, the texts and the listed entries it
 * is handed) in compiled form, under the two names app.prefs2.ConsumableListContent restarts.
 */
// guess: written from its call
fun showAddConsumableScreen(
    modifier: Modifier, title: String?, fields: List<*>, location: DtoConsumableInLocation?, firstText: String?,
    secondText: String?, composer: Composer, changed: Int,
) = Re.s_2.b(modifier, title, fields, location, firstText, secondText, composer, changed, 0)

// guess: written from its call
fun MaterialSearchInput(
    modifier: Modifier, title: String?, fields: List<*>, location: DtoConsumableInLocation?, firstText: String?,
    secondText: String?, composer: Composer, changed: Int,
) = Re.s_2.b(modifier, title, fields, location, firstText, secondText, composer, changed, 0)

/** The tool label preview (kotlin.jvm.internal.j_2.k) under the name app.prefs2.ToolUnitsContent restarts (kind 0). */
// guess: written from its call
fun MaterialsList(
    modifier: Modifier, title: String?, fields: List<*>, tool: com.altemex.marble.data.modeldto.response.DtoToolItem?,
    firstText: String?, secondText: String?, unit: com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem?,
    thirdText: String?, composer: Composer, changed: Int, defaults: Int,
) = kotlin.jvm.internal.j_2.k(modifier, title, fields, tool, firstText, secondText, unit, thirdText, composer, changed, defaults)
