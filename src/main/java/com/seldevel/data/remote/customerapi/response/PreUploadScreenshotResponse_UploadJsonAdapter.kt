/*
 * Converts the nested Upload type to and from a JSON object whose only required key is the string
 * presignedUrl. fromJson skips every other key and throws if presignedUrl is null or never
 * appears. toJson writes just that one key and refuses a null value.
 */
package com.seldevel.data.remote.customerapi.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreUploadScreenshotResponse_UploadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreUploadScreenshotResponse.Upload>() {
    /**
     * With one name in the list, selectName returns 0 for presignedUrl and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "presignedUrl",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "presignedUrl",
        )

    override fun fromJson(reader: JsonReader): PreUploadScreenshotResponse.Upload {
        // Null after the loop means the key never appeared; a repeated key keeps its last value.
        var presignedUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here, e.g. {"presignedUrl":null}, rather than being
                    // reported as a missing key.
                    presignedUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "presignedUrl",
                                "presignedUrl",
                                reader,
                            )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value of an unknown key is discarded, even a nested one.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, e.g. {}, throws missingProperty here after the closing brace
        // has been read.
        return PreUploadScreenshotResponse.Upload(
            presignedUrl =
                presignedUrl
                    ?: throw Util.missingProperty(
                        "presignedUrl",
                        "presignedUrl",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PreUploadScreenshotResponse.Upload?,
    ) {
        // Only non-null values are written; to emit a JSON null the caller must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always a one-key object, {"presignedUrl":"..."}.
        writer.beginObject()
        writer.name("presignedUrl")
        stringAdapter.toJson(writer, value.presignedUrl)
        writer.endObject()
    }

    /**
     * The capacity of 56 is exactly the length of
     * "GeneratedJsonAdapter(PreUploadScreenshotResponse.Upload)".
     */
    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("PreUploadScreenshotResponse.Upload").append(')')
        }
}
