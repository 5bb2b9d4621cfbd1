@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vectors

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** The runtime's MutableVector of modifier nodes under this name. */
typealias NodeVector = MutableVector<Modifier.Node>

/** An empty vector over [content] as its backing array (MutableVector(content, 0)). */
fun NodeVector(content: Array<Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(content, 0)
