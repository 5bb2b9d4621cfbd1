@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package selectionui

import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.HandlePositionProvider

/** foundation's selection handle anchor provider and its popup position provider under these names. */
typealias OffsetProvider = androidx.compose.foundation.text.selection.OffsetProvider

/** foundation's selection handle size (HandleWidth, HandleHeight), in dp values. */
object HandleDimensions {
    @JvmField val width: Float = HandleWidth.value
    @JvmField val height: Float = HandleHeight.value
}
