@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package persistence

import com.datadog.android.core.internal.persistence.file.FilePersistenceConfig
import com.datadog.android.core.internal.persistence.file.single.SingleItemDataWriter

/**
 * Datadog's single-item data writer under the name the merged SDK code uses
 * (app.gesture.StorageActionLambda switch 3, the too-large-item message): config is its
 * persistence config.
 */
typealias BatchItemWriter = SingleItemDataWriter<*>

val SingleItemDataWriter<*>.config: FilePersistenceConfig get() = filePersistenceConfig
