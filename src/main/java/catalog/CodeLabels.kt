package catalog

import app.purchaseorder.JobStatusItem

/**
 * The codes and their shown labels that a code chip looks up (FeedbackComposable kind 0: the label
 * of the code its state holds): the purchase order statuses, JobStatusItem's code/label pairs.
 */
fun codeLabels(): List<JobStatusItem> = JobStatusItem.all()
