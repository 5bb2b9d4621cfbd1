/*
 * A composable content lambda that draws one of two edit-job screens, chosen by an index fixed
 * when the object is constructed. Both branches receive the same navigation controller, scaffold
 * state, storage view model, job view model and flags2. The composer's own changed argument is not
 * forwarded. Instead, flags1 with its lowest bit set is passed through E0.t_2.s.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.marble.ui2.EditJobStorageScreen
import com.altemex.marble.domain.viewmodel.EditJobViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

class EditJobScreenContent(
    private val navController: S3.t_2,
    private val sessionHolder: ScaffoldState,
    private val model: EditJobStorageViewModel,
    private val jobModel: EditJobViewModel,
    private val flags1: Int,
    private val flags2: Int,
    private val index: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Index 0 selects EditJobStorageScreen.Content. Every other value, including negative
        // ones, falls through to EditJobScreen.
        when (index) {
            0 -> {
                // For example, flags1 = 4 becomes 5 before E0.t_2.s is applied.
                EditJobStorageScreen.Content(
                    navController = navController,
                    sessionHolder = sessionHolder,
                    model = model,
                    jobModel = jobModel,
                    composer = composer,
                    changed = E0.t_2.s(flags1 or 1),
                    flags = flags2
                )
            }

            else -> {
                EditJobScreen(
                    navController = navController,
                    sessionHolder = sessionHolder,
                    model = model,
                    jobModel = jobModel,
                    composer = composer,
                    changed = E0.t_2.s(flags1 or 1),
                    flags = flags2
                )
            }
        }
    }
}
