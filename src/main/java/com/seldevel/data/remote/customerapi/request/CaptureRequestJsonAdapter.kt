/*
 * Converts CaptureRequest to and from a JSON object of seven properties, each handled by a
 * delegate adapter that is looked up on the Moshi instance at construction. Reading buffers each
 * value in a nullable local and builds the request only after the object closes. Six properties
 * are required and fail if missing or null, while screenshotImageUrl may be absent or null. The
 * nested metadata object goes through the CaptureMetadataRequest adapter, so its own required
 * checks apply inside this one.
 */
package com.seldevel.data.remote.customerapi.request

import com.seldevel.ViewElement
import com.squareup.moshi.internal.Util
import java.util.Date
import java.util.UUID

internal class CaptureRequestJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CaptureRequest>() {
    /**
     * Positions here must line up with the when branches in fromJson. Index 3,
     * "screenshotImageUrl", is the one branch without a null check.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "id",
            "appId",
            "displayName",
            "screenshotImageUrl",
            "layout",
            "metadata",
            "timestamp",
        )

    /**
     * Lookups run in declaration order when the adapter is built, so the Moshi instance must be
     * able to supply UUID, ViewElement and Date adapters, or construction fails before any JSON is
     * read.
     */
    private val uuidAdapter: com.squareup.moshi.JsonAdapter<UUID> =
        moshi.adapter(java.util.UUID::class.java, emptySet(), "id")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appId")

    /**
     * Uses the same String lookup as stringAdapter but is typed nullable. The difference lies only
     * in how fromJson and toJson treat a null for the screenshot URL.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "screenshotImageUrl")

    private val viewElementAdapter: com.squareup.moshi.JsonAdapter<ViewElement> =
        moshi.adapter(ViewElement::class.java, emptySet(), "layout")

    private val captureMetadataRequestAdapter: com.squareup.moshi.JsonAdapter<CaptureMetadataRequest> =
        moshi.adapter(
            CaptureMetadataRequest::class.java,
            emptySet(),
            "metadata",
        )

    private val dateAdapter: com.squareup.moshi.JsonAdapter<Date> =
        moshi.adapter(java.util.Date::class.java, emptySet(), "timestamp")

    public override fun fromJson(reader: com.squareup.moshi.JsonReader): CaptureRequest {
        var id: UUID? = null
        var appId: String? = null
        var displayName: String? = null
        var screenshotImageUrl: String? = null
        var layout: ViewElement? = null
        var metadata: CaptureMetadataRequest? = null
        var timestamp: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                1 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "appId",
                    "appId",
                    reader,
                )

                2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "displayName",
                    "displayName",
                    reader,
                )

                // There is no elvis check here: an explicit null and an absent property both leave
                // the URL null, and a repeated name with a null value resets an earlier URL back
                // to null.
                3 -> screenshotImageUrl = nullableStringAdapter.fromJson(reader)

                4 -> layout = viewElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "layout",
                    "layout",
                    reader,
                )

                // Decoding recurses into the metadata adapter, so an error in a nested property,
                // such as a missing osName, surfaces from this call.
                5 -> metadata = captureMetadataRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metadata", "metadata", reader)

                6 -> timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are consumed together with their values, so extra properties
                    // in the input are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order, so id is reported first when several
        // are missing; screenshotImageUrl passes through unchecked.
        return CaptureRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
            displayName = displayName ?: throw Util.missingProperty(
                "displayName",
                "displayName",
                reader,
            ),
            screenshotImageUrl = screenshotImageUrl,
            layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        )
    }

    /**
     * Emits all seven names in a fixed order. A null screenshotImageUrl is handed to the writer as
     * a null value, which appears in the output only when the writer serializes nulls.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: CaptureRequest?) {
        // Null input throws NullPointerException; wrap this adapter with nullSafe() to write JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value.id)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("screenshotImageUrl")
        nullableStringAdapter.toJson(writer, value.screenshotImageUrl)
        writer.name("layout")
        viewElementAdapter.toJson(writer, value.layout)
        writer.name("metadata")
        captureMetadataRequestAdapter.toJson(writer, value.metadata)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 14
     * for "CaptureRequest" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CaptureRequest").append(')')
    }
}
