package common

/**
 * A reconcile requests tab (app.inventory.ui3.StockScreenLambda kind 6 hands it to the requests page,
 * which shows its name). guess: written from its call; the title is taken from the object's name.
 */
object ArchivedRequestsTab {
    override fun toString(): String = "Archived requests"
}
