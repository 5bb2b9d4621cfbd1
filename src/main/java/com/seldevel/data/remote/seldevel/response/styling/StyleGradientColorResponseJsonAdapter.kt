/*
 * Converts StyleGradientColorResponse objects to and from JSON objects with the keys "colors",
 * "startPoint" and "endPoint" using Moshi. Reading walks the object's names once and matches them
 * against a prebuilt options table. Values go to a list adapter or a string adapter, and the
 * response is built only after the object ends. Writing emits the same three keys in a fixed order
 * through the same delegate adapters.
 */
package com.seldevel.data.remote.seldevel.response.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StyleGradientColorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StyleGradientColorResponse>() {
    /**
     * Option indexes 0, 1 and 2 follow this key order, and the when branches in fromJson depend on
     * it.
     */
    private val options =
        JsonReader.Options
            .of("colors", "startPoint", "endPoint")
    private val listOfStyleColorResponseAdapter =
        moshi.adapter<List<StyleColorResponse>>(
            Types.newParameterizedType(
                List::class.java,
                StyleColorResponse::class.java,
            ),
            emptySet(),
            "colors",
        )
    /**
     * This one string adapter is used for both startPoint and endPoint.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "startPoint",
        )

    override fun fromJson(reader: JsonReader): StyleGradientColorResponse {
        var colors: List<StyleColorResponse>? = null
        var startPoint: String? = null
        var endPoint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching key, or -1 for any other name; for
            // example, "endPoint" gives 2. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null here throws instead of leaving the field unset.
                0 ->
                    colors =
                        listOfStyleColorResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "colors",
                            "colors",
                            reader,
                        )
                1 ->
                    startPoint =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "startPoint",
                            "startPoint",
                            reader,
                        )
                2 ->
                    endPoint =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "endPoint",
                            "endPoint",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input throws a missing-property error, so all three keys must
        // appear.
        return StyleGradientColorResponse(
            colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
            startPoint = startPoint ?: throw Util.missingProperty("startPoint", "startPoint", reader),
            endPoint = endPoint ?: throw Util.missingProperty("endPoint", "endPoint", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StyleGradientColorResponse?,
    ) {
        // Null values are refused here; callers that need nulls wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colors")
        listOfStyleColorResponseAdapter.toJson(writer, value_.colors)
        writer.name("startPoint")
        stringAdapter.toJson(writer, value_.startPoint)
        writer.name("endPoint")
        stringAdapter.toJson(writer, value_.endPoint)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("StyleGradientColorResponse").append(')')
    }
}
