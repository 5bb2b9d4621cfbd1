/*
 * Holds the card's arguments so the composition can call it again later, redrawing
 * app.util2.MaterialsUsageCard with the same navigation controller, locations, jobs and drafts.
 */
package usage

import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import compose.ComposeUtils

/** app.util2.MaterialsUsageCard's restart block (kind 7). */
class MaterialsUsageRestarter(
    private val changed: Int,
    private val kind: Int,
    private val navController: NavigationController,
    private val allLocations: List<*>,
    private val activeJobs: DtoJobsResponse,
    private val draftRfqs: DtoDraftRfqResponse,
) : (Composer, Int) -> Unit {
    /**
     * The invoke's changed argument is not passed on; the flags stored at construction, with the
     * lowest bit set, go through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) = app.util2.MaterialsUsageCard(
        navController, allLocations, activeJobs, draftRfqs, composer, ComposeUtils.updateChangedFlags(this.changed or 1),
    )
}
