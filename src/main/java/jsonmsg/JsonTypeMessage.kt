package jsonmsg

import com.google.gson.JsonElement

/** The log message for a JSON element that is not an object (kind 1). */
// guess: written from its call
class JsonTypeMessage(private val element: JsonElement, private val kind: Int) : () -> String {
    override fun invoke(): String = "Unable to read $element as a JsonObject"
}
