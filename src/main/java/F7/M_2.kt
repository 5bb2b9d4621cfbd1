package F7

import com.datadog.android.rum.model.ErrorEvent

/** The RUM error event's cause (message, type, stack, source) under its short name. */
typealias M_2 = ErrorEvent.Cause

/** Builds the cause from its source as the 1-based number the parsers pass. */
fun M_2(message: String, type: String?, stack: String?, source: Int): M_2 =
    ErrorEvent.Cause(message, type, stack, ErrorEvent.ErrorSource.values()[source - 1])
