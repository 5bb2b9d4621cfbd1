package recorderstate

import java.util.concurrent.atomic.AtomicBoolean

/** Written from its one call (DiagnosticMessageFunction kind 18): the recorder's stopped flag. */
class RecorderFlags {
    val stopped = AtomicBoolean(false)
}
