package app.consumable.ui2

/** The page of the create-consumable flow: none yet, or the list of all ([StorageRouteAll]). */
abstract class StorageRoute {
    companion object {
        val None: StorageRoute get() = StorageRouteNone.INSTANCE
    }
}
