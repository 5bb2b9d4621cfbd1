package numbermsg

import com.google.gson.JsonPrimitive

/** The log message for a JSON value that does not parse as a number (kind 13). */
// guess: written from its call
class NumberParseMessage(private val kind: Int, private val value: JsonPrimitive) : () -> String {
    override fun invoke(): String = "Unable to read $value as a Long"
}
