/*
 * Lays out one supplier contact as a padded full-width column: a title line above smaller lines in
 * a fixed resource colour.
 */
package activityui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import typography.BodyText
import typography.TitleText

/**
 * One supplier's contact in a lazy list (ListItemRenderer kind 8): the business name, then the
 * contact's name, email and phone, each line only when known.
 */
@Composable
fun SupplierContactRow(scope: LazyItemScope, contacts: DtoSupplierContacts) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The title line is shown even without a business name, falling back to a dash.
        TitleText(contacts.businessName ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
        // listOfNotNull keeps the name, email, phone order and drops only nulls, so a contact with
        // just a phone gets one line, while an empty email still renders a blank line.
        listOfNotNull(contacts.contactName, contacts.businessEmail, contacts.phoneNumber).forEach {
            BodyText(
                it,
                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
