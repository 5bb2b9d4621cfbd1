/*
 * Reads a Datadog batch file orchestrator's rootDir field by reflection on every access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package G6

import com.datadog.android.core.internal.persistence.file.batch.BatchFileOrchestrator
import java.io.File

/**
 * If the field is renamed, this throws NoSuchFieldException.
 */
val BatchFileOrchestrator.X: File
    get() = BatchFileOrchestrator::class.java.getDeclaredField("rootDir").apply { isAccessible = true }.get(this) as File
