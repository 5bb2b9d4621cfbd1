@file:JvmName("Q_2Connectivity")

package F7

import com.datadog.android.rum.model.ErrorEvent

/** The RUM error event's connectivity (status, interfaces, effective type, cellular) under its short name. */
typealias Q_2 = ErrorEvent.Connectivity

/** Builds the connectivity from status and effective type as the 1-based numbers the parsers pass (0: no effective type). */
fun Q_2(status: Int, interfaces: List<ErrorEvent.Interface>?, effectiveType: Int, cellular: ErrorEvent.Cellular?): Q_2 =
    ErrorEvent.Connectivity(
        ErrorEvent.ConnectivityStatus.values()[status - 1],
        interfaces,
        if (effectiveType == 0) null else ErrorEvent.EffectiveType.values()[effectiveType - 1],
        cellular
    )
