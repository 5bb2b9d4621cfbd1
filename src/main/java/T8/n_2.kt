/*
 * Restart lambda for the kitDetailsCard composable. It keeps the card's arguments and Compose flag
 * words, and when Compose invokes it with a composer, it casts each argument back to its parameter
 * type and calls the card again; the Int it receives is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// guess: written from its call
/** The restart lambda of common.kitDetailsCard: re-runs it with the captured arguments, with the caller's change flags with bit 1 set. */
class n_2(
    private val modifier: Any?,
    private val kitDetails: Any?,
    private val materialCountInLocationList: Any?,
    private val toolUnitsAvailabilityInLocationList: Any?,
    private val selectedQuantityList: Any?,
    private val onRemoveClick: Any?,
    private val onEditQuantityClick: Any?,
    private val onExpandClick: Any?,
    private val showAvailability: Boolean,
    private val saveNote: Any?,
    private val noteDefault: String,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * onRemoveClick is the only callback cast as nullable. A null captured in kitDetails or any
     * other non-null-cast argument throws NullPointerException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // Or-ing 1 into changed sets the force bit so the rerun is not skipped, while changed1
        // goes through updateChangedFlags untouched and defaults as captured.
        common.kitDetailsCard(
            modifier as Modifier?, kitDetails as com.altemex.marble.data.modeldto.response.DtoKitDetailsItem, materialCountInLocationList as List<*>,
            toolUnitsAvailabilityInLocationList as List<*>, selectedQuantityList as List<*>, onRemoveClick as kf.k_2?,
            onEditQuantityClick as kf.k_2, onExpandClick as kf.k_2, showAvailability, saveNote as kf.k_2, noteDefault, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
    }
}
