package items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts

/**
 * A supplier contact card in compiled form (app.storage.ui.ListItemContent kind 2: position,
 * contacts, their list, colour, composer, change flags, default mask): nothing builds kind 2.
 * guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
fun SupplierContactCard(
    modifier: Modifier?, position: Int, contacts: DtoSupplierContacts, list: List<*>, color: Long,
    composer: Composer, changed: Int, default: Int
) {
}
