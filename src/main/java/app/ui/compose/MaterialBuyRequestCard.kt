package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel

private val newAddressScreen: @Composable (S3.K_2, ScaffoldState) -> Unit = { navController, scaffoldState ->
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        }
    }
}

/**
 * The fulfilment info's new-address page ("edit-fulfillment-info-new-address-screen",
 * app.storage.ui.StorageScreenLambda kind 13) in compiled form: a scaffold on [scaffoldState] with a
 * back button on [navController]; the view model is taken and not read (nothing says what of it the
 * page shows). guess: written from its call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MaterialBuyRequestCard(
    navController: S3.K_2, scaffoldState: ScaffoldState, viewModel: EditFulfillmentInfoStorageViewModel, composer: Composer, changed: Int,
) = ((newAddressScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, composer, 0) as Unit)
