/*
 * Wraps one of two storage screen composables as a function taking a composer and flags, and picks
 * which one by contentId. Invoking the function passes both arguments to the stored content
 * lambda. Variant 0 calls NewRequestScreen directly with the current composer, the change flags
 * and the default mask; any other id shows the step navigation buttons. The file-level suppression
 * allows calls to Compose runtime members that are not otherwise visible, such as
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.model.storage.NavigationController
import app.marble.ui2.StorageScreens
import app.marble.ui2.renderStepNavigationButtons
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import kotlin.jvm.internal.Lambda

class StorageScreenContent(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val storageViewModel: NewRequestStorageViewModel,
    private val addressViewModel: SingleRequestAddMaterialsViewModel?,
    private val changed: Int,
    private val defaultMask: Int,
    private val contentId: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, flags)
    }

    /**
     * Built once per instance, but contentId is checked each time it runs: 0 selects the screen,
     * and every other value selects the buttons.
     */
    private val content: @Composable () -> Unit = {
        when (contentId) {
            // Setting bit 0 through changed or 1 asks the runtime to run NewRequestScreen again
            // instead of skipping it; for example, changed = 6 becomes 7 before
            // updateChangedFlags.
            0 -> StorageScreens.NewRequestScreen(
                navController,
                scaffoldState,
                storageViewModel,
                addressViewModel,
                currentComposer, updateChangedFlags(changed or 1), defaultMask,
            )
            else -> renderStepNavigationButtons(
                navController = navController,
                scaffoldState = scaffoldState,
                storageViewModel = storageViewModel,
                addressViewModel = addressViewModel,
            )
        }
    }
}
