package app.order.ui

/**
 * The state of a request for quote as the RFQ options sheet (ScreenContentLambda4 kind 4) reads it:
 * the sheet offers Archive for Draft, Sent and Completed, Unarchive for Archived, and Delete for
 * Draft and Sent.
 */
sealed class RfqState {
    object Draft : RfqState()
    object Sent : RfqState()
    object Completed : RfqState()
    object Archived : RfqState()
}
