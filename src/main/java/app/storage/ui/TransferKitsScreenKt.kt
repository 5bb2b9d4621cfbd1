/*
 * Exposes app.marble.ui2.TransferKitsScreen as a static call that takes the composer explicitly.
 * The static method casts the stored composable lambda to the runtime's ComposableLambda and
 * invokes it with the three screen arguments, the given composer and zero change flags.
 */
package app.storage.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.marble.ui2.TransferKitsScreen as TransferKitsContent
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

/** app.marble.ui2.TransferKitsScreen in compiled form, as StorageScreenLambda (kind 11) calls it. */
object TransferKitsScreenKt {
    /**
     * Holds the screen call as a composable lambda so the static method can invoke it with a
     * composer passed in by hand.
     */
    private val screen: @Composable (NavController, ScaffoldState, TransferKitsFromStockStorageViewModel) -> Unit =
        { navController, scaffoldState, storageViewModel -> TransferKitsContent(navController, scaffoldState, storageViewModel) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TransferKitsScreen(
        navController: NavController, scaffoldState: ScaffoldState, storageViewModel: TransferKitsFromStockStorageViewModel,
        composer: Composer, changed: Int,
    ) = ((screen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, storageViewModel, composer, 0,
    ) as Unit)
}
