/*
 * Builds, on demand, an error message for a JSON element that could not be parsed as batch data.
 */
package app.gson

import com.google.gson.JsonElement
import java.util.Locale

class BatchParseErrorMessage(
    private val element: JsonElement,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> errorMessage()
        else -> errorMessage()
    }

    fun errorMessage(): String = String.format(
        Locale.ENGLISH,
        "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
        element.toString(),
        when (kind) {
            // Kind 0 names JsonArray and any other kind names JsonObject. invoke returns this same
            // message for every kind.
            0 -> "JsonArray"
            else -> "JsonObject"
        }
    )
}
