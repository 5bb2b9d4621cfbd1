package F7

import com.datadog.android.rum.model.ErrorEvent

/** The interface's JSON value. */
val ErrorEvent.Interface.X: String
    get() = toJson().asString
