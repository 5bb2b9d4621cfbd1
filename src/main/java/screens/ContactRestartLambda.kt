@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.marble.ui2.ContactNameDropdown
import com.altemex.marble.data.modeldto.response.DtoTruckActor

/**
 * The restart lambda of app.marble.ui2.ContactNameDropdown: re-runs it with the captured arguments,
 * the caller's change flags with bit 1 set and its defaults mask.
 */
class ContactRestartLambda(
    private val modifier: Modifier?,
    private val actor: DtoTruckActor?,
    private val onContactSelected: (String) -> Unit,
    private val usersList: List<*>,
    private val label: String?,
    private val placeholder: String?,
    private val enabled: Boolean,
    private val showRemove: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ContactNameDropdown(modifier, actor, onContactSelected, usersList, label, placeholder, enabled, showRemove, composer,
            updateChangedFlags(changed or 1), defaults)
    }
}
