package app.purchaseorder

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * One purchase order status: the code the server uses ([status]) and the text shown for it
 * ([label]). The code is also read as [code], [value] and [name].
 */
data class JobStatusItem(
    @JvmField val status: String,
    val label: String
) {
    val code: String get() = status
    /**
     * The code of the status this item's label names: the change-status dialog
     * (PurchaseOrderStatusContent) copies the picked label into the item (copy(label = ...)) and its
     * Save sends this value (StorageScreenActions kind 22), so the code follows the label.
     */
    val value: String get() = items.firstOrNull { it.label == label }?.status ?: status
    val name: String get() = status

    /** Every purchase order status, in the order the status picker lists them. */
    companion object allItems {
        val items: List<JobStatusItem> = listOf(
            JobStatusItem("DRAFT", "Draft"),
            JobStatusItem("SENT", "Sent"),
            JobStatusItem("CONFIRMED", "Confirmed"),
            JobStatusItem("PAID", "Paid"),
            JobStatusItem("PARTIALLY_RECEIVED", "Partially received"),
            JobStatusItem("RECEIVED", "Received"),
            JobStatusItem("ARCHIVED", "Archived")
        )

        val statuses: State<List<JobStatusItem>> = mutableStateOf(items)

        fun all(): List<JobStatusItem> = items
    }
}

/** The status used when none is chosen yet or an order's status is not among [JobStatusItem.items]. */
object JobStatusDefaults {
    @JvmField
    val unknown: JobStatusItem = JobStatusItem.items.first()

    val INITIAL: JobStatusItem get() = unknown
}
