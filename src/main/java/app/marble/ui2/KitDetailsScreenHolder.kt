/*
 * Gives callers that hold a composer static entries that run PickListItemCard and
 * NewProjectScreen. Each composable is kept in a private @Composable lambda; each entry casts that
 * lambda to ComposableLambda and invokes it with the caller's composer. Every entry passes a
 * changed value of 0, so the caller's changed argument is ignored. Calling the object itself
 * forwards to Content.
 */
package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/**
 * Compiled-form entry to KitDetailsScreen.kt's composables (the caller's composer passed in).
 * [pickListItem] is [PickListItemCard]: a pick list's card with its open and options clicks;
 * [Content] (also called as the object itself) is the file's new request screen [NewProjectScreen].
 */
object KitDetailsScreen {
    /**
     * The lambda is built once with the object, so every call goes through the same instance.
     */
    private val pickListCard: @Composable (DtoPickListItem, () -> Unit, () -> Unit) -> Unit =
        { item, onClick, onOptionsClick -> PickListItemCard(item, onClick, onOptionsClick) }

    /**
     * The cast needs the stored lambda to be a ComposableLambda at run time, otherwise it throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pickListItem(
        item: DtoPickListItem,
        onClick: () -> Unit,
        onOptionsClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ((pickListCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
        item, onClick, onOptionsClick, composer, 0,
    ) as Unit)

    private val newProjectScreen: @Composable (
        androidx.navigation.NavHostController, androidx.compose.material.ScaffoldState,
        com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel,
    ) -> Unit = { navController, scaffoldState, viewModel -> NewProjectScreen(navController, scaffoldState, viewModel) }

    /**
     * The caller must pass a NavHostController, because the cast below throws for any other
     * NavController.
     */
    @JvmStatic fun Content(
        navController: androidx.navigation.NavController,
        scaffoldState: androidx.compose.material.ScaffoldState,
        viewModel: com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel,
        composer: Composer,
        changed: Int,
    ) {
        (newProjectScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
            navController as androidx.navigation.NavHostController, scaffoldState, viewModel, composer, 0,
        )
    }

    /**
     * As an operator, KitDetailsScreen(...) calls Content with the same arguments.
     */
    @JvmStatic operator fun invoke(
        navController: androidx.navigation.NavController,
        scaffoldState: androidx.compose.material.ScaffoldState,
        viewModel: com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel,
        composer: Composer,
        changed: Int,
    ) = Content(navController, scaffoldState, viewModel, composer, changed)
}
