package app.marble.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon app.descriptor.ClearSelectionAction draws ("Clear selection"). guess: written from its
 * call (y6_2.a() handed to Icon); which icon the merged getter held can't be told from the tree,
 * material's Clear is taken.
 */
object y6_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Clear
}
