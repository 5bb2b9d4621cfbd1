/*
 * Exposes app.marble.ui2.BuyingMethodScreen through a static entry that takes the composer
 * directly. It casts the stored composable lambda to the runtime's ComposableLambda and invokes it
 * with the controller, view model and composer.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel

/** The buying-method screen (app.marble.ui2.BuyingMethodScreen) in compiled form, under the name the route content calls. */
object BuyingMethodScreen {
    /**
     * Held once in the object, so every call reuses this same lambda.
     */
    private val screen: @Composable (NavController, BuyingMethodStorageViewModel) -> Unit = { navController, viewModel ->
        app.marble.ui2.BuyingMethodScreen(navController, viewModel)
    }

    /**
     * The incoming changed flags are not forwarded; the lambda is always invoked with 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun buyingMethodScreen(
        navController: NavController, viewModel: BuyingMethodStorageViewModel, composer: Composer, changed: Int,
    ) = ((screen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, viewModel, composer, 0) as Unit)
}
