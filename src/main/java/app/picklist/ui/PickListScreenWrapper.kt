/*
 * Restart callback for the pick-list edit screens, with visibility checks suppressed for this
 * file. Compose calls invoke with a Composer, and invoke re-enters the screen function chosen by
 * kind with the stored truck and view models. Kind 0 calls EditPickListContent, kind 1
 * EditPickListScreen and any other kind editPickList. The change flags come from the secondary
 * constructor and are 0 when the primary constructor is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.picklist.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

class PickListScreenWrapper(
    private val truck: DtoTruckItem?,
    private val storageViewModel: EditPickListStorageViewModel,
    private val editViewModel: EditPickListViewModel,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Holds the change flags of the call being restarted.
     */
    private var changed = 0

    /** The restart block's form: the screen's change flags, then the kind. */
    constructor(
        truck: DtoTruckItem?, storageViewModel: EditPickListStorageViewModel, editViewModel: EditPickListViewModel,
        changed: Int, kind: Int,
    ) : this(truck, storageViewModel, editViewModel, kind) {
        this.changed = changed
    }

    /** Recomposes the screen with the same arguments (the restart scope's call). */
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is always set before updateChangedFlags adjusts the flags for the restarted call.
        // Example: changed 6 becomes 7 before the adjustment.
        val flags = updateChangedFlags(changed or 1)

        // Any kind other than 0 or 1 ends up in editPickList.
        when(this.kind) {
            0 -> EditPickListScreenKt.EditPickListContent(
                this@PickListScreenWrapper.truck,
                this@PickListScreenWrapper.storageViewModel,
                this@PickListScreenWrapper.editViewModel,
                composer, flags
            )
            1 -> EditPickListScreenKt2.EditPickListScreen(
                this@PickListScreenWrapper.truck,
                this@PickListScreenWrapper.storageViewModel,
                this@PickListScreenWrapper.editViewModel,
                composer, flags
            )
            else -> EditPickListScreenKt3.editPickList(
                this@PickListScreenWrapper.truck,
                this@PickListScreenWrapper.storageViewModel,
                this@PickListScreenWrapper.editViewModel,
                composer, flags
            )
        }
    }

}
