@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package batchscan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * Written from its call (app.fieldrequest.ScreenContentLambda's default id), in compiled form and
 * plainest form: the call hands only navigation, scaffold state and view models, so the page is a
 * scaffold over the scaffold state handed in with nothing further shown.
 */
fun ScannedMaterialsContent(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: ScannedBatchMaterialsStorageViewModel,
    viewModel: ScannedMaterialViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) {}

/** The page in compiled form: a scaffold over [scaffoldState] whose body is [body], run on [composer]. */
private fun scaffoldPage(scaffoldState: ScaffoldState, modifier: Modifier, composer: Composer, body: @Composable () -> Unit) {
    val content: @Composable () -> Unit = {
        Scaffold(modifier, scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) { body() } }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
