package components

import androidx.compose.runtime.Composable
import app.catalogue.ui.ToolUnitCard
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/** The searched tool unit's card above its actions (ToolUnitSearchItemContent): the unit's card, unselected, without actions. */
// guess: written from its call
@Composable
fun ToolUnitSearchItemCard(toolUnit: DtoToolUnitsSearchItem) = ToolUnitCard(toolUnit, isSelected = false, showActions = false)
