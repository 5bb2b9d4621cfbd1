package app.scan

/**
 * The job sync JobDetailsSuccessHandler starts in the global scope. Its call hands it nothing, so
 * it holds nothing and does nothing. guess: written from its call.
 */
internal class SyncJobCoroutine
