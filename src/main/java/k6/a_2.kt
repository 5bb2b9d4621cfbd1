@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package k6

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.api.context.ProcessInfo
import com.datadog.android.api.context.TimeInfo

/**
 * Datadog's DatadogContext (the context a feature's write callback gets) under its short name,
 * with the members the merged SDK code reads under their short names: p features' contexts,
 * i time (d the server time offset in ms), l device (i architecture, b brand, c model, e build id,
 * f OS name, h OS version), g source, h SDK version, j process (a main process).
 */
typealias a_2 = DatadogContext

val DatadogContext.p: Map<String, Map<String, Any?>> get() = featuresContext
val DatadogContext.i: TimeInfo get() = time
val DatadogContext.l: DeviceInfo get() = deviceInfo
val DatadogContext.g: String get() = source
val DatadogContext.h: String get() = sdkVersion
val DatadogContext.j: ProcessInfo get() = processInfo

val TimeInfo.d: Long get() = serverTimeOffsetMs

val ProcessInfo.a: Boolean get() = isMainProcess

val DeviceInfo.b: String get() = deviceBrand
val DeviceInfo.c: String get() = deviceModel
val DeviceInfo.e: String get() = deviceBuildId
val DeviceInfo.f: String get() = osName
val DeviceInfo.h: String get() = osVersion
val DeviceInfo.i: String get() = architecture
