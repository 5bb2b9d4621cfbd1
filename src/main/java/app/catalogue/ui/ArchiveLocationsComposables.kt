@file:Suppress("UNUSED_PARAMETER")

package app.catalogue.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.Dialog
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel

// guess: written from its call (ArchiveLocationsLambda kind 0), in compiled form: the archive-locations
// dialog starts the view model's tariff and locations loads once (as ArchiveLocationsLoadEffect does) and
// closes with onDone; nothing implies its rows.
object ArchiveLocationsDialog {
    private val body: @Composable (ChooseArchiveLocationsViewModel, () -> Unit) -> Unit = { model, onDone ->
        LaunchedEffect(true) { model.getTariff(); model.getAllLocations() }
        Dialog(onDismissRequest = onDone) {}
    }

    @JvmStatic fun ShowLocationsDialog(model: ChooseArchiveLocationsViewModel, onDone: () -> Unit, composer: Composer, changed: Int, bits: Int) {
        (body as ComposableLambda).invoke(model, onDone, composer, 0)
    }
}

// guess: written from its call (ArchiveLocationsLambda's other kind), in compiled form: the screen form
// starts the same loads; nothing implies what it draws.
object ArchiveLocationsScreen {
    private val body: @Composable (ChooseArchiveLocationsViewModel, () -> Unit) -> Unit = { model, _ ->
        LaunchedEffect(true) { model.getTariff(); model.getAllLocations() }
    }

    @JvmStatic fun ShowLocationsScreen(model: ChooseArchiveLocationsViewModel, onDone: () -> Unit, composer: Composer, changed: Int, bits: Int) {
        (body as ComposableLambda).invoke(model, onDone, composer, 0)
    }
}
