/*
 * Converts PreUploadScreenshotResponse to and from a JSON object with two required keys: "upload",
 * a nested object, and "url", a string. fromJson reads the keys in any order, skips unknown ones
 * and builds the response only once the object is closed. An explicit null throws unexpectedNull,
 * and an absent key throws missingProperty. The nested object is read and written through the
 * adapter Moshi supplies for Upload, so that adapter's rules apply in both directions.
 */
package com.seldevel.data.remote.customerapi.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreUploadScreenshotResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreUploadScreenshotResponse>() {
    /**
     * The index of each name here is what selectName returns, so upload is 0 and url is 1,
     * matching the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "upload",
            "url",
        )
    /**
     * This adapter is looked up from moshi when this adapter is built, and handles the contents of
     * the nested object.
     */
    private val uploadAdapter: JsonAdapter<PreUploadScreenshotResponse.Upload> =
        moshi.adapter(
            PreUploadScreenshotResponse.Upload::class.java,
            emptySet(),
            "upload",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun fromJson(reader: JsonReader): PreUploadScreenshotResponse {
        // Both locals start null so that, after the loop, null means the key was never seen; a
        // repeated key keeps its last value.
        var upload: PreUploadScreenshotResponse.Upload? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // {"upload":null,...} fails here, before url is even read.
                    upload =
                        uploadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "upload",
                                "upload",
                                reader,
                            )
                }
                1 -> {
                    url =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "url",
                                "url",
                                reader,
                            )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too, however deeply nested, keeps the reader aligned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // upload is checked before url, so an empty object {} is reported as missing upload.
        return PreUploadScreenshotResponse(
            upload =
                upload
                    ?: throw Util.missingProperty(
                        "upload",
                        "upload",
                        reader,
                    ),
            url =
                url
                    ?: throw Util.missingProperty(
                        "url",
                        "url",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PreUploadScreenshotResponse?,
    ) {
        // Only non-null values are written; wrap this adapter with nullSafe() to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always {"upload":{...},"url":"..."}, in that order.
        writer.beginObject()
        writer.name("upload")
        uploadAdapter.toJson(writer, value.upload)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * The capacity of 49 is exactly the length of
     * "GeneratedJsonAdapter(PreUploadScreenshotResponse)".
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("PreUploadScreenshotResponse").append(')')
        }
}
