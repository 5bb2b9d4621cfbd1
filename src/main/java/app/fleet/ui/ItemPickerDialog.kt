package app.fleet.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates

/**
 * The create-kit form's barcode duplicates dialog (app.kit.create.StorageFormSection: shown while
 * CreateKitSubmitHandler's duplicates flag is set), written from its call in plainest form, in
 * compiled form (composer, changed flags, default mask): each duplicate's location (named from the
 * loaded locations) with its barcodes; the confirm runs [show]'s onConfirm (app.navigation2.
 * ScreenActionLambda kind 11: the duplicates leave the kit's barcodes, the flag is cleared),
 * dismissing runs onDismiss. The flag (default mask bit 8, which the one call leaves to its
 * default, false) is taken as passed.
 */
object ItemPickerDialog {
    private val dialog: @Composable (List<*>, List<*>, () -> Unit, () -> Unit) -> Unit =
        { duplicates, locations, onConfirm, onDismiss ->
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm) { Text("Remove duplicates") } },
                dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
                text = {
                    LazyColumn {
                        items(duplicates) { item ->
                            val duplicate = item as DtoKitLocationBarcodeDuplicates?
                            val location = locations.firstOrNull { (it as DtoTruckItem?)?.id == duplicate?.locationId } as DtoTruckItem?
                            Text((location?.name ?: duplicate?.locationId ?: "") + ": " + (duplicate?.barcodes?.joinToString() ?: ""))
                        }
                    }
                },
            )
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        duplicates: List<*>, locations: List<*>, onConfirm: Function0<*>, flag: Boolean, onDismiss: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ((dialog as androidx.compose.runtime.internal.ComposableLambda).invoke(
        duplicates, locations, onConfirm as () -> Unit, onDismiss as () -> Unit, composer, 0,
    ) as Unit)
}
