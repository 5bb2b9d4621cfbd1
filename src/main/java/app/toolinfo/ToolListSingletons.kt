package app.toolinfo

import app.activity.ActivityComposables

/**
 * The tool unit activity list's shared item (app.inventory.ui.LazyColumnContent's other variant):
 * shown instead of the rows when there is none, the activity list's "No activity found" item.
 * guess: written from its call (the same empty-list item as the activity list's).
 */
object ToolListSingletons {
    @JvmField
    val emptyContent: Any = ActivityComposables.emptyItem
}
