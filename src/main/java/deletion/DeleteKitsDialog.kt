package deletion

import androidx.compose.runtime.Composer

/** The kits' delete confirmation under the holder the folder screen (app.catalogue.StorageScreen) calls it from: app.util2's DeleteKitsDialog (compiled form). */
fun deleteKitsDialog(kits: List<*>, onDeleteClick: () -> Unit, dismissDialog: () -> Unit, composer: Composer, changed: Int) =
    app.util2.DeleteKitsDialog(kits, onDeleteClick, dismissDialog, composer, changed)
