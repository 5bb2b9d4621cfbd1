package app.threshold

import app.core.EventSink
import app.core.LogProvider

/**
 * The SDK's internal logger for one core, or for none (null) before any core exists.
 */
class ThresholdEventSink(val sdkCore: EventSink?) : LogProvider
