package app.storage.ui2

/**
 * A destination MaterialStorageContent's kind 0 shows: its content is tagged "route/" + [name].
 */
interface RouteDestination {
    val name: String
}
