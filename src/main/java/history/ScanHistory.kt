package history

/** The scanner's history: its entries, handed to common.ScreenHosts.show (ScreenContentLambda2 kind 8). */
// guess: written from its call
class ScanHistory(val entries: List<Any?>)
