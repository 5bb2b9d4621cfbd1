package F7

import com.datadog.android.rum.model.ActionEvent
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.model.ResourceEvent

/**
 * The JSON values of the RUM event enums that the parsers read as 1-based numbers
 * (number N is the enum's N-th constant).
 */
object e_2 {
    /** The action event's session type. */
    @JvmStatic
    fun m(type: Int): String = ActionEvent.ActionEventSessionType.values()[type - 1].toJson().asString

    /** The action event's container source. */
    @JvmStatic
    fun a(source: Int): String = ActionEvent.ActionEventSource.values()[source - 1].toJson().asString

    /** The error event's cause source. */
    @JvmStatic
    fun c(source: Int): String = ErrorEvent.ErrorSource.values()[source - 1].toJson().asString

    /** The error event's connectivity status. */
    @JvmStatic
    fun h(status: Int): String = ErrorEvent.ConnectivityStatus.values()[status - 1].toJson().asString

    /** The error event's effective connection type. */
    @JvmStatic
    fun C(type: Int): String = ErrorEvent.EffectiveType.values()[type - 1].toJson().asString

    /** The resource event's source. */
    @JvmStatic
    fun u(source: Int): String = ResourceEvent.ResourceEventSource.values()[source - 1].toJson().asString
}
