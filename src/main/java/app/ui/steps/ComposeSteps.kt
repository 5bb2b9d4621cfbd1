package app.ui.steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.material.ui.ComposeHelpers

/**
 * Outlined composer steps (R8) under the name the inventory-count list item calls: the open group
 * closed (a node when [node] says), the next replace group opened with [key], the state's value read.
 */
object ComposeSteps {
    @JvmStatic fun endAndStartGroup(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? =
        ComposeHelpers.readInGroup(composer, node, key, state)
}
