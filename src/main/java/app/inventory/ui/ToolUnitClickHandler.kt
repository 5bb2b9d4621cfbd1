/*
 * Turns a tap on a tool unit search result into a navigation call, with the route chosen by the
 * case index given at construction. Index 4 builds a unit-details route from the view model's
 * current tool and the tapped unit. Every other index first clears the view model's tool, then
 * opens the screen of the unit's own tool.
 */
package app.inventory.ui

import app.model.storage.NavigationController
import text.RouteFormatter
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

class ToolUnitClickHandler(
    val viewModel: ToolInfoStorageViewModel,
    val navigator: NavigationController,
    val caseIndex: Int
) : Function1<DtoToolUnitsSearchItem, Unit> {

    /**
     * The secondary constructor takes its arguments in the other order and fixes the index at 4,
     * which is the unit-details branch.
     */
    constructor(navigator: NavigationController, viewModel: ToolInfoStorageViewModel) : this(viewModel, navigator, 4)

    override fun invoke(item: DtoToolUnitsSearchItem) {
        when (caseIndex) {
            // Opens the unit details under the tool shown now
            4 -> {
                // If no tool is loaded, the safe call gives null and toString puts the text null
                // into the route in place of the tool id.
                val dtoToolItem = this.viewModel.tool.value as DtoToolItem?
                navigator.navigate(
                    RouteFormatter.replace(
                        RouteFormatter.replace(
                            "tool-info-unit-information-screen/{toolId}/{toolUnitId}",
                            "{toolId}",
                            dtoToolItem?.id.toString()
                        ), "{toolUnitId}", item.id.toString()
                    )
                )
            }
            // Opens the tool the unit belongs to
            else -> {
                // The tool is cleared before navigating, so the view model holds no tool when the
                // route changes; a null unit tool puts the text null in the route.
                this.viewModel.clearTool()
                val toolItem = item.tool
                this.navigator.navigate(
                    RouteFormatter.replace(
                        "tool-info-screen/{toolId}",
                        "{toolId}",
                        toolItem?.id.toString()
                    )
                )
            }
        }
    }
}
