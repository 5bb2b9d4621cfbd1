package tabs

import app.inventory.count.ItemContent

/**
 * The inventory-count list's fixed items per status tab (app.screen4.ContentLambda's tab list):
 * the loading footer row while the next page loads, the 300dp loading column while the tab's flag
 * is set, and the "No inventory counts found with this status" box. They are the list items
 * [ItemContent] holds under markers 3-14 (four of each; the bodies of one role are the same).
 */
object TabListSingletons {
    @JvmField val activeStateFooter = ItemContent.SpacerRow
    @JvmField val activeFlagContent = ItemContent.SpacerColumn
    @JvmField val activeEmpty = ItemContent.EmptyState
    @JvmField val finishedStateFooter = ItemContent.SpacerRow2
    @JvmField val finishedFlagContent = ItemContent.SpacerColumn2
    @JvmField val finishedEmpty = ItemContent.EmptyState2
    @JvmField val upcomingStateFooter = ItemContent.SpacerRow3
    @JvmField val upcomingFlagContent = ItemContent.SpacerColumn3
    @JvmField val upcomingEmpty = ItemContent.EmptyState3
    @JvmField val waitingStateFooter = ItemContent.SpacerRow4
    @JvmField val waitingFlagContent = ItemContent.SpacerColumn4
    @JvmField val waitingEmpty = ItemContent.EmptyState4
}
