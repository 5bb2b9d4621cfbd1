package app.tracking

/** The SDK's event tracker, one per scope; Seldevel holds it but calls none of it yet. */
internal class EventTracker
