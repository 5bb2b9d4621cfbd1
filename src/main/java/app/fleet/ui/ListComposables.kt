package app.fleet.ui

import androidx.compose.runtime.Composer

/**
 * The add-kits-to-stock screen's barcode duplicates popup (app.catalogue.AddKitsToStockScreenKt:
 * shown while its popup flag is set, the duplicates and the loaded locations), in compiled form: it
 * is the create-kit form's duplicates dialog, ItemPickerDialog.show, with the confirm action left
 * to its default (default mask bit 4), taken as doing nothing. Guess: written from its call.
 */
object ListComposables {
    @JvmStatic
    fun showList(
        duplicates: List<*>, locations: List<*>, onConfirm: Function0<*>?, flag: Boolean, onDismiss: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ItemPickerDialog.show(
        duplicates, locations, if (defaults and 4 != 0 || onConfirm == null) ({}) else onConfirm, flag, onDismiss,
        composer, changed, defaults,
    )
}
