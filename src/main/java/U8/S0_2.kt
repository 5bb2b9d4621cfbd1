@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.CatalogueScreen
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

/**
 * The restart lambda R8 named so: kind 3 re-runs app.marble.ui2.CatalogueScreen (the kits list) with
 * its captured arguments and the caller's change flags with bit 1 set.
 */
class S0_2(
    private val catalogueViewModel: CatalogueViewModel,
    private val onKitItemClick: kf.k_2,
    private val navController: S3.t_2,
    private val multipleKitsSelectedList: List<*>,
    private val onKitsDetailsButtonClick: kf.k_2,
    private val onItemSelect: kf.k_2,
    private val onItemUnselect: kf.k_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            3 -> CatalogueScreen(catalogueViewModel, onKitItemClick, navController, multipleKitsSelectedList, onKitsDetailsButtonClick,
                onItemSelect, onItemUnselect, composer, updateChangedFlags(changed or 1))
        }
    }
}
