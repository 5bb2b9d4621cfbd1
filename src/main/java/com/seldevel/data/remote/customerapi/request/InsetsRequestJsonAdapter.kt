/*
 * Converts InsetsRequest to and from a JSON object with four required integer keys: left, right,
 * top and bottom. fromJson matches each key against the options table, parses its value with one
 * shared Int adapter and stores it in a nullable local. The InsetsRequest is built only after the
 * whole object is read, so an absent key is reported then, while an explicit JSON null fails as
 * soon as it is read. toJson writes the same four keys in a fixed order and refuses a null value.
 */
package com.seldevel.data.remote.customerapi.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsetsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsetsRequest>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson: left is 0 and bottom is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "left",
            "right",
            "top",
            "bottom",
        )
    /**
     * This one Int adapter is reused for all four fields, even though only "left" is passed as the
     * field name.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "left",
        )

    override fun fromJson(reader: JsonReader): InsetsRequest {
        // A local that is still null after the loop means its key never appeared; a duplicate key
        // overwrites the earlier value, so the last one wins.
        var left: Int? = null
        var right: Int? = null
        var top: Int? = null
        var bottom: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, which falls to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once instead of being treated as absent, so
                    // {"left":null,...} fails on left.
                    left =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "left",
                                "left",
                                reader,
                            )
                }
                1 -> {
                    right =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "right",
                                "right",
                                reader,
                            )
                }
                2 -> {
                    top =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "top",
                                "top",
                                reader,
                            )
                }
                3 -> {
                    bottom =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bottom",
                                "bottom",
                                reader,
                            )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the reader is left at the next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-key checks, so any unknown keys after
        // the last known one are already skipped.
        reader.endObject()
        // Missing keys are checked in argument order, so {"left":1,"right":2} fails on top, not on
        // bottom.
        return InsetsRequest(
            left =
                left
                    ?: throw Util.missingProperty(
                        "left",
                        "left",
                        reader,
                    ),
            right =
                right
                    ?: throw Util.missingProperty(
                        "right",
                        "right",
                        reader,
                    ),
            top =
                top
                    ?: throw Util.missingProperty(
                        "top",
                        "top",
                        reader,
                    ),
            bottom =
                bottom
                    ?: throw Util.missingProperty(
                        "bottom",
                        "bottom",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: InsetsRequest?,
    ) {
        // Only non-null values are written; to emit a JSON null the caller must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always has the same key order, e.g. {"left":0,"right":0,"top":8,"bottom":16}.
        writer.beginObject()
        writer.name("left")
        intAdapter.toJson(writer, value.left)
        writer.name("right")
        intAdapter.toJson(writer, value.right)
        writer.name("top")
        intAdapter.toJson(writer, value.top)
        writer.name("bottom")
        intAdapter.toJson(writer, value.bottom)
        writer.endObject()
    }

    /**
     * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(InsetsRequest)".
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("InsetsRequest").append(')')
        }
}
