@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package j6

import com.datadog.android.api.SdkCore

/** Datadog's SdkCore under its short name; w() is isCoreActive. */
typealias d_2 = SdkCore

fun SdkCore.w(): Boolean = isCoreActive()
