package buildinfo

/** Datadog's build SDK version provider under this name (DiagnosticMessageFunction kind 0). */
typealias BuildInfoProvider = com.datadog.android.internal.system.BuildSdkVersionProvider
