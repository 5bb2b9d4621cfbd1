/*
 * Callback that, by mode, adds (0) or removes (1) the literal "empty" location, or adds (2) or
 * removes (any other mode) the "empty" user.
 */
package app.jaldalor

import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

internal class FilterResetAction(
    private val model: JaldaLorStorageViewModel,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        resetFilter()
    }

    private fun resetFilter() {
        when (mode) {
            0 -> model.addSelectedLocation("empty")
            1 -> model.removeSelectedLocation("empty")
            2 -> model.addSelectedUser("empty")
            else -> model.removeSelectedUser("empty")
        }
    }
}
