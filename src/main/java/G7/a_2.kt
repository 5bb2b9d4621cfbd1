package G7

/** The RUM resource key (key, uuid) under its short name. */
typealias a_2 = com.datadog.android.rum.resource.ResourceId
