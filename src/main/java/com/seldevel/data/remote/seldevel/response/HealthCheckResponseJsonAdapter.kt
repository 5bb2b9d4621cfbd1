/*
 * Converts HealthCheckResponse to and from a JSON object holding one required boolean key, ok.
 * fromJson consumes the whole object, ignores any other keys, and rejects both an explicit null
 * and a missing ok. toJson always writes an object with the single ok key.
 */
package com.seldevel.data.remote.seldevel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// ktlint-disable filename
internal class HealthCheckResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HealthCheckResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ok")

    /**
     * The primitive boolean type is requested because ok is a non-null Kotlin Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "ok",
    )

    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("HealthCheckResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HealthCheckResponse {
        var ok: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only match; every other name yields -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader)
                    }
                }

                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {} or {"status":true} reach this line with ok still null and fail here
        // instead of defaulting to false.
        if (ok == null) throw Util.missingProperty("ok", "ok", reader)

        return HealthCheckResponse(
            ok = ok,
        )
    }

    /**
     * A null value is refused rather than written as JSON null; the output is always a one-key
     * object.
     */
    override fun toJson(writer: JsonWriter, value_: HealthCheckResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.ok)
        writer.endObject()
    }
}
