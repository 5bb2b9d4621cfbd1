/*
 * Maps an untyped value to a display value according to variant, exposing each case as a shared
 * companion instance; callers must pass the type the chosen variant expects, since the casting
 * variants throw ClassCastException on anything else.
 */
package app.catalogue.ui

import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts

/**
 * Maps an item to a display value, or to nothing, depending on the variant.
 */
class ItemFieldSelector(val variant: Int) : (Any?) -> Any? {
    companion object {
        val quotedJobTitle = ItemFieldSelector(0)

        val noneFirst = ItemFieldSelector(1)

        val noneSecond = ItemFieldSelector(2)

        val checkString = ItemFieldSelector(3)

        val noneThird = ItemFieldSelector(4)

        val noneFourth = ItemFieldSelector(5)

        val noneFifth = ItemFieldSelector(6)

        val contactLabel = ItemFieldSelector(7)
    }
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            // For example, a job named Pump yields the text "Pump" wrapped in double quotes.
            0 -> {
                "\"" + ((value as DtoJobItem).name ?: "") + "\""
            }
            1 -> null
            2 -> null
            // This variant only checks that the value is a String and returns Unit, never text.
            3 -> {
                value as String
                Unit
            }
            4 -> null
            5 -> null
            6 -> null
            else -> {
                val contacts = value as DtoSupplierContacts
                contacts.businessName + " " + contacts.contactName
            }
        }
    }
}
