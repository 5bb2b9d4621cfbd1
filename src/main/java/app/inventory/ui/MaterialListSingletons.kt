package app.inventory.ui

import app.activity.ActivityComposables

/**
 * The history list's shared item (LazyColumnContent variant 0, a material's history rows): shown
 * instead of the rows when there is none, the activity list's "No activity found" item.
 * guess: written from its call (the same empty-list item as the activity list's).
 */
object MaterialListSingletons {
    @JvmField
    val emptyContent: Any = ActivityComposables.emptyItem
}
