/*
 * Wraps one of two dialogs as a zero-argument composable: the constructor used fixes the mode, and
 * invoke renders either AddMaterialDialog, handed the adjusted changed flags, the current composer
 * and the stored callbacks, or ContentDialog with the dismiss callback and content.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.material.ui.ContentDialog
import app.ui5.AttachmentComponents
import compose.ComposeUtils
import composable.ComposableFunction0

class ComposeInvoker private constructor(
    private val mode: Int,
    private val content: @Composable () -> Unit,
    private val onDismiss2: () -> Unit,
    private val changedBits: Int
) : ComposableFunction0() {

    /**
     * Argument order onDismiss, content selects mode 0, which restarts AddMaterialDialog (content is
     * its add-material callback), its changed flags forced to "changed".
     */
    constructor(onDismiss2: () -> Unit, content: @Composable () -> Unit, changedBits: Int) :
        this(0, content, onDismiss2, changedBits)

    /**
     * Putting content first selects mode 1, which shows ContentDialog instead.
     */
    constructor(content: @Composable () -> Unit, onDismiss2: () -> Unit, changedBits: Int) :
        this(1, content, onDismiss2, changedBits)

    @Composable
    override fun invoke() {

        when (mode) {
            0 -> {
                AttachmentComponents.AddMaterialDialog(
                    ComposeUtils.updateChangedFlags(changedBits or 1), currentComposer, onDismiss2,
                    content as function_types.Function2<*, *, *>
                )
            }

            else -> {
                // Only the two public constructors set mode, to 0 or 1, so reaching this branch
                // means mode 1.
                ContentDialog(
                    onDismiss = onDismiss2,
                    content = content
                )
            }
        }
    }
}
