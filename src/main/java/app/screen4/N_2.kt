/*
 * Short extension accessors onto a Datadog RUM resource scope. Members the suppressions make
 * visible are read directly, two private fields are read by reflection, and the host resolver's
 * first-party check is exposed for a parsed url.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.screen4

import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.core.internal.net.FirstPartyHostHeaderTypeResolver
import com.datadog.android.rum.internal.domain.scope.RumResourceScope
import okhttp3.HttpUrl

val RumResourceScope.a: InternalSdkCore get() = sdkCore
val RumResourceScope.b: String get() = url
/**
 * One-based method number: the enum's first constant gives 1, its second gives 2.
 */
val RumResourceScope.c: Int get() = method.ordinal + 1
val RumResourceScope.e: FirstPartyHostHeaderTypeResolver get() = firstPartyHostHeaderTypeResolver
val RumResourceScope.g: Float get() = sampleRate
val RumResourceScope.h: String get() = resourceId
val RumResourceScope.l: Long get() = eventTimestamp

/**
 * Looked up on every read. getDeclaredField sees only fields declared on RumResourceScope itself,
 * and throws NoSuchFieldException if none has that name.
 */
val RumResourceScope.m: Long
    get() = RumResourceScope::class.java.getDeclaredField("startedNanos").apply { isAccessible = true }.getLong(this)

val RumResourceScope.n: NetworkInfo
    get() = RumResourceScope::class.java.getDeclaredField("networkInfo").apply { isAccessible = true }.get(this) as NetworkInfo

/** The resolver's first-party check of a parsed url. */
fun FirstPartyHostHeaderTypeResolver.c(url: HttpUrl): Boolean = isFirstPartyUrl(url)
