/*
 * Routes every job edit to the general-info edit screen, whatever the kind. The shared edit model
 * is cleared first, so a null job opens an empty form and a given job replaces any previous one.
 */
package app.scan

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

class EditJobNavigationHandler(
    private val model: EditJobStorageViewModel,
    private val navigation: NavController,
    private val kind: Int,
) : (DtoJobItem?) -> Unit {
    override fun invoke(job: DtoJobItem?) {
        when (kind) {
            0 -> {
                model.clear()
                job?.let { model.loadJob(it) }
                navigation.navigate(
                    "edit-job-general-info-screen"
                )
            }

            else -> {
                model.clear()
                job?.let { model.loadJob(it) }
                navigation.navigate(
                    "edit-job-general-info-screen"
                )
            }
        }
    }
}
