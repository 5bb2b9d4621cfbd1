package recorder

/**
 * Written from its one call (DiagnosticMessageFunction kind 12): an item of the session replay
 * recorded-data queue; the dropped item is named by its class.
 */
abstract class QueueItem
