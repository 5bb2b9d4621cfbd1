@file:Suppress("UNCHECKED_CAST")

package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chip.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

/** Written from its call (ScreenContentLambda kind 23); the tree holds it under no other name. */
object AddMaterialsScreen {

    /**
     * The new kit's add-tool-units step: a scaffold over [scaffoldState] with Back (navigates up)
     * and the search field bound to [viewModel]'s query. Compiled form (composer, changed and
     * default flags passed in).
     */
    @JvmStatic
    fun AddMaterialsContent(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        storageViewModel: CreateKitStorageViewModel,
        toolUnitsStorageViewModel: JaldaLorStorageViewModel,
        viewModel: CreateKitAddToolUnitsViewModel,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = (addMaterialsContent as (NavigationController, ScaffoldState, CreateKitAddToolUnitsViewModel, Composer, Int) -> Unit)(
        navController, scaffoldState, viewModel, composer, 0
    )

    private val addMaterialsContent: @Composable (NavigationController, ScaffoldState, CreateKitAddToolUnitsViewModel) -> Unit =
        { navController, scaffoldState, viewModel ->
            AddMaterialsSearch(navController, scaffoldState, "Add Tools", viewModel.currentQuery.value, viewModel::setQuery)
        }
}

/** The search steps of the kit flows: Back (navigates up), [title] and the query field ([query], edits to [onQueryChange]). */
@Composable
internal fun AddMaterialsSearch(navController: NavigationController, scaffoldState: ScaffoldState, title: String, query: String, onQueryChange: (String) -> Unit) {
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            TextButton(onClick = { navController.navigateUp() }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                label = { Text("Search") },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
        }
    }
}
