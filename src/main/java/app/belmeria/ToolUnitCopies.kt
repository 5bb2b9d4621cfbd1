package app.belmeria

import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/** The unit with [tool] as its tool (ToolItemContent2 shows the unit under the form's current name). */
// guess: written from its call
fun DtoToolUnitsSearchItem.withTool(tool: DtoToolItem): DtoToolUnitsSearchItem = copy(tool = tool)
