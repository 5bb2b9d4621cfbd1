package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The truck activity screen that app.scan.ScreenContentLambda kind 0 calls with the activity storage,
 * truck and location activity view models (guess: written from its call; no screen in the tree takes
 * these values): an empty column, the view models carry no value it is told to show.
 */
object StorageScreenComposables {
    private val content: @Composable (S3.t_2, ScaffoldState, ActivityStorageViewModel, TruckViewModel?, LocationActivityViewModel?) -> Unit =
        { _, _, _, _, _ -> Column { } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun truckActivityScreen(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        activityViewModel: ActivityStorageViewModel,
        truckViewModel: TruckViewModel,
        locationActivityModel: LocationActivityViewModel,
        composer: Composer,
        id: Int,
        id2: Int
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, activityViewModel, truckViewModel, locationActivityModel, composer, 0) as Unit)

    /**
     * The same screen as the "activity-screen" route (app.storage.ui.StorageScreenLambda kind 23) calls
     * it, with the truck and location activity view models left at their defaults (bits 8 and 16).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderActivityStorageScreen(
        navController: S3.t_2, scaffoldState: ScaffoldState, activityViewModel: ActivityStorageViewModel,
        truckViewModel: TruckViewModel?, locationActivityModel: LocationActivityViewModel?, composer: Composer, changed: Int, defaults: Int,
    ) = ((activityContent as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, activityViewModel, composer, 0) as Unit)

    /** The route's screen: ComposeUiUtils.kt's ActivityScreen (the stock activity list), its own view model from Hilt. */
    private val activityContent: @Composable (S3.t_2, ScaffoldState, ActivityStorageViewModel) -> Unit =
        { navController, scaffoldState, activityViewModel -> ActivityScreen(navController, scaffoldState, activityViewModel) }

    /**
     * The index checks of the bundled ML Kit collections (ImmutableArrayList, EntryListView,
     * IndexedListIterator): Guava's element-index check, and its message for a bad position index.
     * guess: written from its calls.
     */
    @JvmStatic
    fun checkIndex(index: Int, size: Int): Int = com.google.common.base.Preconditions.checkElementIndex(index, size)

    @JvmStatic
    fun positionIndexMessage(desc: String, index: Int, size: Int): String =
        if (index < 0) "$desc ($index) must not be negative" else "$desc ($index) must not be greater than size ($size)"
}
