/*
 * Chooses by kind between ScannedItemCard and KitDetailsScreen and calls it with the stored
 * navigation controller, scaffold state and view model.
 */
package newrequest

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import app.model.storage.NavigationController
import androidx.compose.material.ScaffoldState
import app.marble.ui2.KitDetailsScreen
import app.marble.ui2.ScannedItemCard

class StorageScreenContent2(
    @JvmField val modifier: NavigationController,
    @JvmField val scaffoldPadding: ScaffoldState,
    @JvmField val storageViewModel: NewRequestStorageViewModel,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The flags argument is unused. Instead, the changedFlags captured at construction, with the
     * lowest bit set, pass through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {

        // Kind 0 selects ScannedItemCard; every other value selects KitDetailsScreen.
        when (kind) {
            0 -> ScannedItemCard(
                modifier,
                scaffoldPadding,
                storageViewModel,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> KitDetailsScreen(
                modifier,
                scaffoldPadding,
                storageViewModel,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
