package app.records

/**
 * Supplies a fixed message saying records failed to be added to the queue.
 */
internal object QueueFailureMessage : () -> String {
    override fun invoke(): String =
        "SR RecordedDataQueueHandler: failed to add records into the queue"
}
