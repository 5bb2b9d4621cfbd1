/*
 * Short-named extension properties over Datadog's context types, each returning one field
 * unchanged, so other code can read the SDK's context, device, process, network, time and user
 * details through them. The file-level suppressions let it reach SDK members and types that Kotlin
 * visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package k6

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.ProcessInfo
import com.datadog.android.api.context.TimeInfo
import com.datadog.android.api.context.UserInfo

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

/**
 * The offset is returned as-is, in milliseconds, with no conversion.
 */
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

/**
 * The connectivity enum becomes a 1-based number: the first constant gives 1 and the second gives
 * 2, so no value maps to 0.
 */
val NetworkInfo.a: Int get() = connectivity.ordinal + 1
val NetworkInfo.b: String? get() = carrierName
val NetworkInfo.g: String? get() = cellularTechnology

val UserInfo.a: String? get() = id
val UserInfo.b: String? get() = name
val UserInfo.c: String? get() = email
val UserInfo.d: Map<String, Any?> get() = additionalProperties
