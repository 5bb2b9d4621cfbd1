/*
 * Maps supplier contacts to a name: fallback 0 returns contactName, or an empty string when that
 * is null, and any other fallback returns null.
 */
package app.material.ui2

import com.altemex.marble.data.modeldto.response.DtoSupplierContacts

class ContactNameMapper(private val fallback: Int) : Function1<DtoSupplierContacts, String?> {

    override fun invoke(contacts: DtoSupplierContacts): String? {
        return when (fallback) {
            0 -> contacts.contactName ?: ""
            else -> null
        }
    }

    companion object {
        val NameOrEmpty = ContactNameMapper(0)
        val NoName = ContactNameMapper(1)
    }
}
