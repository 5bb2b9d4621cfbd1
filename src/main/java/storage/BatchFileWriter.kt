/*
 * Exposes the private filePersistenceConfig field of the library's FileEventBatchWriter as an
 * extension property, read by reflection with access forced open on every get.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package storage

import com.datadog.android.core.internal.persistence.FileEventBatchWriter
import com.datadog.android.core.internal.persistence.file.FilePersistenceConfig

val FileEventBatchWriter.config: FilePersistenceConfig
    get() = FileEventBatchWriter::class.java.getDeclaredField("filePersistenceConfig").apply { isAccessible = true }.get(this) as FilePersistenceConfig
