package itemactions

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import listactions.ItemContextAction

/**
 * A scanned tool unit row's click in app.ui3.StorageRouteLambda (kind 27): the same view model,
 * tool and navigation as listactions.ItemContextAction kind 16, which it runs (the scanned tool
 * becomes the view model's and the scanned tool screen opens) - mapping by evidence.
 */
class ToolUnitAction(
    private val viewModel: ScannedBelmeRiaViewModel,
    private val item: DtoToolUnitsSearchItem,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ItemContextAction(viewModel, item, navController, 16).invoke()
    }
}
