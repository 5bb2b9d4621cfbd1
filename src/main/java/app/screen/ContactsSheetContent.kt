/*
 * Wraps the arguments of one supplier-contacts composable in a (Composer, Int) function so it can
 * be passed on as content. Which secondary constructor is used sets mode, and mode picks the
 * section or the card. The suppression lets the file call updateChangedFlags, which is internal to
 * the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import app.marble.ui2.StockScreens
import app.marble.ui2.supplierContactsCard

class ContactsSheetContent private constructor(
    val mode: Int,
    val modifier: Modifier,
    val contacts: DtoSupplierContacts,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    // Modifier first selects the card layout
    constructor(modifier: Modifier, contacts: DtoSupplierContacts, changedFlags: Int, defaultFlags: Int) :
        this(1, modifier, contacts, changedFlags, defaultFlags)

    // Contacts first selects the section layout
    constructor(contacts: DtoSupplierContacts, modifier: Modifier, changedFlags: Int, defaultFlags: Int) :
        this(0, modifier, contacts, changedFlags, defaultFlags)

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored. The captured changedFlags are used instead,
        // with bit 0 forced on before they reach the target composable.
        val flags = updateChangedFlags(changedFlags or 0x01)
        when (mode) {
            0 -> StockScreens.SupplierContactsSection(flags, defaultFlags, composer, modifier, contacts)
            else -> supplierContactsCard(flags, defaultFlags, composer, modifier, contacts)
        }
    }
}
