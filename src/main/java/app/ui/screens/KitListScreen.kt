package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import components.SuppliersList

/**
 * The supplier contacts ([SuppliersList]: business name, contact and email) in compiled form, as the
 * pick list's supplier row (app.reconcile.ui.SupplierContactsItem) calls it: change flags, default
 * mask (bit 1: no modifier given), composer, modifier, contacts.
 */
object KitListScreen {
    private val contactsContent: @Composable (Modifier?, DtoSupplierContacts?) -> Unit =
        { modifier, contacts -> SuppliersList(modifier ?: Modifier, contacts) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun supplierContacts(changed: Int, default: Int, composer: Composer, modifier: Modifier?, contacts: DtoSupplierContacts?) =
        ((contactsContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (default and 1 != 0) null else modifier, contacts, composer, 0,
        ) as Unit)
}
