/*
 * Turns raw field or picker input into a callback value, with the integer kind choosing how.
 * Object kinds are cast and forwarded, Boolean kinds go to the Boolean overload, and the rest
 * reach the String overload, which filters or reshapes text.
 */
package app.screen

import app.inventory.ui3.ReasonBase
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

class InputFilterCallback(val callback: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> callback(p1 as ReasonBase)
            8 -> callback(p1 as DtoMaterialCategoryV2Item)
            4, 14, 15, 16, 19, 22 -> invoke(p1 as Boolean)
            20 -> callback(p1 as DtoFolderItem)
            24 -> callback(p1 as DtoTruckItem?)
            26 -> callback(p1 as DtoMaterialVariationItem?)
            25 -> {
                // A null location stays null; otherwise its fields are copied into a truck item,
                // matching kind 24's type.
                val dto = p1 as DtoLocationWithVariationsRequestedInFieldsRequests?
                callback(dto?.let {
                    DtoTruckItem(
                        plateNumber = it.plateNumber,
                        id = it.id,
                        make = it.make,
                        model = it.model,
                        location = it.location,
                        locationAddress = it.locationAddress,
                        name = it.name,
                        truckStockType = it.truckStockType
                    )
                })
            }

            else -> invoke(p1 as String)
        }
    }

    operator fun invoke(text: String) {
        when (kind) {
            0, 13, 17, 18 -> {
                // Whole-string digit match under ten characters; failing text is dropped without
                // calling back.
                if (Regex("\\d*").matches(text) && text.length < 10) callback(text)
            }

            1 -> {
                // Money text such as "$12.50" passes, while "1.234" fails the two-decimal limit;
                // the dollar sign counts toward the length.
                if (Regex("^\\\$?\\d*\\.?\\d{0,2}\$").matches(text) && text.length < 10) callback(
                    text
                )
            }

            6 -> {
                val result = StringBuilder()
                // Keeps only digits, so "a1b2" becomes "12".
                for (char in text) {
                    if (Character.isDigit(char)) {
                        result.append(char)
                    }
                }
                callback(result.toString())
            }

            2, 3, 9, 12, 21, 23, 27 -> callback(text)
            // Digits-only or empty text passes; anything else is dropped.
            7, 10, 11 -> if (text.length == 0 || Regex("\\d*").matches(text))callback(  text)
            else->    {
                // Remaining kinds get an Int: "12" gives 12, and non-numeric text such as "abc"
                // gives 0.
                callback(  text.toIntOrNull() ?:  0 )
            }
        }
    }

    operator fun invoke(value: Boolean) {
        callback(value)
    }
}
