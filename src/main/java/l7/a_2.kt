package l7

/** Datadog's TrackingConsent under its short name (StorageActions kind 0, the consent migration message). */
typealias a_2 = com.datadog.android.privacy.TrackingConsent
