@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package G6

import com.datadog.android.core.internal.persistence.file.batch.BatchFileOrchestrator
import java.io.File

/**
 * Datadog's BatchFileOrchestrator under its short name; X is its root folder (private in the
 * library, read by reflection), which StorageActions kind 1 names in its "not in the current
 * folder" message.
 */
typealias d_2 = BatchFileOrchestrator

val BatchFileOrchestrator.X: File
    get() = BatchFileOrchestrator::class.java.getDeclaredField("rootDir").apply { isAccessible = true }.get(this) as File
