package tracking

/** The Datadog site the SDK sends to; the library's own DatadogSite. */
typealias SiteRegion = com.datadog.android.DatadogSite
