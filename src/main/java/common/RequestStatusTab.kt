package common

/**
 * The reconcile requests tabs by status (app.inventory.ui3.StockScreenLambda kind 6, pages 3-6, in that
 * order; the requests page shows its name). guess: written from its calls; titles from the entry names.
 */
enum class RequestStatusTab(private val title: String) {
    PENDING("Pending"),
    APPROVED("Approved"),
    REJECTED("Rejected"),
    COMPLETED("Completed");

    override fun toString(): String = title
}
