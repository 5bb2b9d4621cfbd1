package scanner

/** The scanner screen's callbacks, handed on to common.ScreenHosts.show (ScreenContentLambda2 kind 8). */
// guess: written from its call
interface ScannerCallbacks
