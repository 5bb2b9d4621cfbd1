@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e7

/**
 * Datadog's LogsRequestFactory (custom endpoint url, internal logger) under its short name: the logs
 * feature's request factory, which StorageActions kind 2 builds.
 */
typealias a_2 = com.datadog.android.log.internal.net.LogsRequestFactory
