@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package storage

import com.datadog.android.core.internal.persistence.FileEventBatchWriter
import com.datadog.android.core.internal.persistence.file.FilePersistenceConfig

/**
 * Datadog's batch file writer under the name the merged SDK code uses
 * (app.gesture.StorageActionLambda switch 2, the too-large-item message): config is its
 * persistence config. The field is private in 3.13.1 with no getter, so it is read by reflection.
 */
typealias BatchFileWriter = FileEventBatchWriter

val FileEventBatchWriter.config: FilePersistenceConfig
    get() = FileEventBatchWriter::class.java.getDeclaredField("filePersistenceConfig").apply { isAccessible = true }.get(this) as FilePersistenceConfig
