@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package k6

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.ProcessInfo
import com.datadog.android.api.context.TimeInfo
import com.datadog.android.api.context.UserInfo

/**
 * Datadog's DatadogContext (the context a feature's write callback gets) under its short name,
 * with the members the merged SDK code reads under their short names: p features' contexts,
 * i time (d the server time offset in ms), l device (a name, b brand, c model, d type, e build id,
 * f OS name, g OS major version, h OS version, i architecture), g source, h SDK version, j process (a main process), c service, e
 * version, k network (a the connectivity as a 1-based number, b carrier name, g cellular
 * technology), m user (a id, b name, c email, d additional properties).
 */
typealias a_2 = DatadogContext

val DatadogContext.p: Map<String, Map<String, Any?>> get() = featuresContext
val DatadogContext.i: TimeInfo get() = time
val DatadogContext.l: DeviceInfo get() = deviceInfo
val DatadogContext.g: String get() = source
val DatadogContext.h: String get() = sdkVersion
val DatadogContext.j: ProcessInfo get() = processInfo
val DatadogContext.c: String get() = service
val DatadogContext.e: String get() = version
val DatadogContext.k: NetworkInfo get() = networkInfo
val DatadogContext.m: UserInfo get() = userInfo

val TimeInfo.d: Long get() = serverTimeOffsetMs

val ProcessInfo.a: Boolean get() = isMainProcess

val DeviceInfo.a: String get() = deviceName
val DeviceInfo.b: String get() = deviceBrand
val DeviceInfo.c: String get() = deviceModel
val DeviceInfo.d: com.datadog.android.api.context.DeviceType get() = deviceType
val DeviceInfo.e: String get() = deviceBuildId
val DeviceInfo.f: String get() = osName
val DeviceInfo.g: String get() = osMajorVersion
val DeviceInfo.h: String get() = osVersion
val DeviceInfo.i: String get() = architecture

val NetworkInfo.a: Int get() = connectivity.ordinal + 1
val NetworkInfo.b: String? get() = carrierName
val NetworkInfo.g: String? get() = cellularTechnology

val UserInfo.a: String? get() = id
val UserInfo.b: String? get() = name
val UserInfo.c: String? get() = email
val UserInfo.d: Map<String, Any?> get() = additionalProperties
