/*
 * Calls helpers.SelectionHandlePopup again with the offset provider, alignment and content
 * captured at construction. The file-level suppressions let this file reach members that are not
 * normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package popup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import compose.ComposeUtils
import selectionui.OffsetProvider

/** helpers.SelectionHandlePopup's restart block (kind 3). */
class HandlePopupRestart(
    private val offsetProvider: OffsetProvider,
    private val alignment: Alignment,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags passed in are not read; instead the captured flags, with the lowest bit set, go
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) =
        helpers.SelectionHandlePopup(offsetProvider, alignment, content, composer, ComposeUtils.updateChangedFlags(this.changed or 1))
}
