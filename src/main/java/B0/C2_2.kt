/*
 * Restarts one of two pick list screens when Compose re-runs a recompose scope. The stored kind
 * chooses the screen, and the navigation controller, scaffold state and view models captured at
 * construction are passed back unchanged. The storage view model is held as Any, and each branch
 * casts it to the type its screen expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.PickListCreationScreen
import app.marble.ui2.PickListEditScreen
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The restart lambdas R8 merged under this name: 23 re-runs app.marble.ui2.PickListCreationScreen,
 * 24 PickListEditScreen, with the captured controller, scaffold state and view models and the
 * caller's change flags with bit 1 set.
 */
class C2_2(
    private val changed: Int,
    private val kind: Int,
    private val navController: S3.t_2,
    private val scaffoldState: ScaffoldState,
    private val storageViewModel: Any,
    private val quantityViewModel: PickListCreationSelteVoQuantityViewModel,
) : (Composer, Int) -> Unit {
    /**
     * The Int Compose passes in is not read; the flags come from the value captured when the
     * lambda was built.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // The low bit is always set on the captured flags before updateChangedFlags adjusts them
        // for the restart.
        val flags = updateChangedFlags(changed or 1)
        // A kind other than 23 or 24 runs no screen.
        when (kind) {
            // A storage view model of any other type makes this cast throw ClassCastException.
            23 -> PickListCreationScreen(navController, scaffoldState, storageViewModel as PickListCreationStorageViewModel,
                quantityViewModel, composer, flags)
            24 -> PickListEditScreen(navController, scaffoldState, storageViewModel as EditPickListStorageViewModel,
                quantityViewModel, composer, flags)
        }
    }
}
