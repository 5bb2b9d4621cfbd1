package app.chip

import kotlinx.coroutines.CancellationException

/**
 * The cancellation a finished collection ends its sink scope with: the work is done, not failed,
 * so the scope's parent is not cancelled by it.
 */
class CompletionSignal : CancellationException()
