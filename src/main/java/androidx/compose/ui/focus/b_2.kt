@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.focus

import app.ui.focus.FocusHolder

/** The focus manager seen as the ui's focus owner (FocusOwner, which LocalFocusManager's value implements), under its obfuscated name. */
class b_2(manager: FocusManager) : FocusHolder(manager) {
    /** The owner's clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection); RememberFactory.moveFocusOut passes Exit (8). */
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean =
        (manager as FocusOwner).clearFocus(force, refreshFocusEvents, true, FocusDirection(focusDirection))
}
