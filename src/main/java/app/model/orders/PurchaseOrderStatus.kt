package app.model.orders

import app.purchaseorder.JobStatusDefaults
import app.purchaseorder.JobStatusItem

/**
 * The purchase order statuses the status picker offers, under the name the picker's callback
 * (app.screen.ViewModelActionLambda kind 16) reads them by: [values] every status, [All] the one
 * chosen when the picked text matches none (the list's unfiltered start, JobStatusDefaults.INITIAL).
 */
object PurchaseOrderStatus {
    val values: List<JobStatusItem> get() = JobStatusItem.items

    val All: JobStatusItem get() = JobStatusDefaults.INITIAL
}
