package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.KitListScreen
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import components.SuppliersList

/**
 * A supplier's contacts section (app.defaults.MaterialsSectionRenderer), guess: written from its call:
 * the contacts list (components.SuppliersList); the index, list and colour it gets are not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SupplierContactsSection(modifier: Modifier, index: Int, contacts: DtoSupplierContacts, items: List<*>, color: Long) {
    SuppliersList(modifier, contacts)
}

/** The contacts card app.screen.ContactsSheetContent restarts, in compiled form: KitListScreen.supplierContacts (guess: written from its call). */
fun supplierContactsCard(changed: Int, default: Int, composer: Composer, modifier: Modifier?, contacts: DtoSupplierContacts?) =
    KitListScreen.supplierContacts(changed, default, composer, modifier, contacts)
