package app.picklist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import compose.ComposeUtils.updateChangedFlags
import app.model.storage.NavigationController
import androidx.navigation.NavHostController
import app.marble.ui2.PickListScreen
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * Chooses which pick list screen to render; changed and defaults are not read.
 */
public class PickListScreenContent2(private val navigator: NavHostController, private val itemState: ScaffoldState, private val storageModel: CurrentPickListStorageViewModel, private val detailsModel: PickListDetailsViewModel, private val changed: Int, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    @Composable
    public fun content() {
        when (kind) {
            // Only kind 0 uses PickListScreen2; every other value falls back to PickListScreen.
            0 -> PickListScreen2(navigator, itemState, storageModel, detailsModel)
            else -> PickListScreen(navigator, itemState, storageModel, detailsModel)
        }
    }

    // Other kinds as a composable lambda (a ComposableLambdaImpl at run time); nothing builds them.
    private val body: @Composable () -> Unit = { content() }

    /**
     * The restart block PickListScreen2's compiled form stores (kind 0): the screen again in
     * compiled form with the same arguments (the app's controller is a NavigationController).
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            0 -> PickListScreen2.content(navigator as NavigationController, itemState, storageModel, detailsModel, composer,
                updateChangedFlags(changed or 1), defaults)
            else -> (body as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, updateChangedFlags(changed or 1))
        }
    }
}
