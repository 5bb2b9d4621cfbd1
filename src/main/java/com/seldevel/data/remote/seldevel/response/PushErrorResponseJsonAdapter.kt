/*
 * Converts PushErrorResponse to and from a JSON object whose single key, error, must hold a
 * non-null string. fromJson reads the whole object, skips unrecognised keys, and fails if error is
 * null or never appears. toJson writes just that one key.
 */
package com.seldevel.data.remote.seldevel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// ktlint-disable filename
internal class PushErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PushErrorResponse>() {
    /**
     * The single option means selectName returns 0 for error and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "error",
    )

    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("PushErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PushErrorResponse {
        var error: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = stringAdapter.fromJson(reader)
                    // An explicit "error": null is rejected here with unexpectedNull, which is
                    // distinct from the missingProperty failure for an absent key.
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader)
                    }
                }

                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    // Consumes the unknown key's value, nested content included, so parsing
                    // continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"message":"x"} ends the loop with error still null and throws here.
        if (error == null) throw Util.missingProperty("error", "error", reader)

        return PushErrorResponse(
            error = error,
        )
    }

    /**
     * Refuses a null value; otherwise it writes exactly one key, error.
     */
    override fun toJson(writer: JsonWriter, value_: PushErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
