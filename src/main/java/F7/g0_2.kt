package F7

import com.datadog.android.rum.model.ErrorEvent

/** The RUM error event's connectivity interface under its short name. */
typealias g0_2 = ErrorEvent.Interface

/** The interface's JSON value. */
val ErrorEvent.Interface.X: String
    get() = toJson().asString
