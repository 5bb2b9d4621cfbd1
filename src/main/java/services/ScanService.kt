package services

/** The scan service the scanner screen resolves from its injection scope (ScreenContentLambda2 kind 8). */
// guess: written from its call
class ScanService
