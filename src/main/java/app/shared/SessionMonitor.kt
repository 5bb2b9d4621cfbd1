package app.shared

/** The SDK's session monitor, one per scope; Seldevel holds it but calls none of it yet. */
internal class SessionMonitor
