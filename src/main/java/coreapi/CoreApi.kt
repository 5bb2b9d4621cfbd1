package coreapi

/** Datadog's build SDK version provider under this name (DiagnosticMessageFunction kind 0). */
typealias BuildSdkVersion = com.datadog.android.internal.system.BuildSdkVersionProvider

/** OkHttp's call under this name (DiagnosticMessageFunction kind 2: the request whose timing is tracked). */
typealias HttpCall = okhttp3.Call
