package s6

/** Datadog's attribute/tag constraints interface under its short name (ComposablesKt.sendAnalyticsEvent). */
typealias a_2 = com.datadog.android.core.constraints.DataConstraints
