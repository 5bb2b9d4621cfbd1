/*
 * Click handler that launches a coroutine built around the auth repository on the supplied scope,
 * choosing its job type by the constructor value, and then clears the storage view model and
 * navigates to the tool-unit edit route. The branches differ only in the job type; every one ends
 * with the same openEditScreen call.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.screens.RetryAction
import app.scan.SuspendLoadTask
import app.valdezo.ManagerCallCoroutine
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the refresh job picked by [emptyString], then opens the edit screen for the selected tool unit.
 */
class RalviTroNavigation(
    private val coroutineScope: CoroutineScope,
    private val ralviTroStorageViewModel: RalviTroStorageViewModel,
    private val navController: NavController,
    private val authRepository: AuthRepository,
    private val ralviTro: MutableState<DtoToolUnitsSearchItem?>,
    private val emptyString: Int,
) : () -> Unit
{
    override fun invoke()
    {
        when(emptyString)
        {
            0->
            {
                coroutineScope.launch { RepositoryRefreshCoroutineAlt(authRepository).invoke(this) }
                // launch returns at once, so navigation never waits for the coroutine to finish.
                openEditScreen(navController,ralviTro,ralviTroStorageViewModel)
            }
            1->
            {
                coroutineScope.launch { RefreshToolStatusJob(authRepository).run() }
                openEditScreen(navController,ralviTro,ralviTroStorageViewModel)
            }
            2->
            {
                coroutineScope.launch {
                    RetryAction(authRepository).invoke(this) }
                openEditScreen(navController,ralviTro,ralviTroStorageViewModel)
            }
            3->
            {
                coroutineScope.launch {
                    SuspendLoadTask(authRepository) }
                openEditScreen(navController,ralviTro,ralviTroStorageViewModel)
            }
            else ->
            {
                coroutineScope.launch {
                    ManagerCallCoroutine(authRepository).run() }
                openEditScreen(navController,ralviTro,ralviTroStorageViewModel)
            }

        }
    }

    // Builds the route by filling the template's two placeholders one after the other; tool id T1
    // and unit id U7 give edit-tool-unit-screen/T1/U7.
    private fun openEditScreen(
        navController: NavController,
        ralviTro: MutableState<DtoToolUnitsSearchItem?>,
        ralviTroStorageViewModel: RalviTroStorageViewModel
    ) {
        // The view model is emptied before the route is built and the navigate call is made.
        ralviTroStorageViewModel.clear()
        // A missing tool unit or tool gives an empty id and so an empty path segment, as in
        // edit-tool-unit-screen//U7.
        val toolId = ralviTro.value?.tool?.id ?: ""
        val route = "edit-tool-unit-screen/{toolId}/{toolUnitId}".replace(
            "{toolId}",
            toolId
                )
        val toolUnitId = ralviTro.value?.id ?: ""
        navController.navigate(
            route.replace(
                "{toolUnitId}",
                toolUnitId
            )
        )
    }
}
