/*
 * Converts between JSON objects and FailedExperienceResponse with Moshi. fromJson matches keys by
 * index and requires only id. It records in mask0 whether error was read. When error was read, the
 * primary constructor is called directly. When it was not, the Kotlin defaults constructor is
 * looked up by reflection, cached in constructorRef and called with the mask so that error takes
 * its declared default. toJson writes all six properties in a fixed order.
 */
package com.seldevel.data.remote.seldevel.response.experience

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

internal class FailedExperienceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FailedExperienceResponse>() {
    /**
     * The branch indexes in fromJson follow this order. Index 5, error, is also tied to the bit
     * that mask0 clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name", "type", "publishedAt", "context", "error")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "publishedAt")

    private val nullableContextResponseAdapter: JsonAdapter<ContextResponse?> =
        moshi.adapter(ContextResponse::class.java, emptySet(), "context")

    /**
     * The lookup is cached after its first use. Volatile makes a stored Constructor visible to
     * other threads. If two threads miss the cache at the same time, both look it up and both
     * store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FailedExperienceResponse>? = null

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("FailedExperienceResponse").append(')') }

    public override fun fromJson(reader: JsonReader): FailedExperienceResponse {
        var id: UUID? = null
        var name: String? = null
        var type: String? = null
        var publishedAt: Long? = null
        var context: ContextResponse? = null
        var error: String? = null
        // All bits set means every parameter that has a default should use it. Bit 5 (value 32)
        // corresponds to error, the sixth constructor parameter and the only one here with a
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = uuidAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> publishedAt = nullableLongAdapter.fromJson(reader)
                4 -> context = nullableContextResponseAdapter.fromJson(reader)
                5 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    // For example, -1 and 0xffffffdf gives 0xffffffdf, which clears bit 5. This
                    // marks error as supplied even when the JSON value was null, so the value read
                    // is used instead of the default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds exactly when the error key appeared, for example {"id": "…", "error":
        // "x"}. That case takes the direct constructor path with no reflection.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FailedExperienceResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                type = type,
                publishedAt = publishedAt,
                context = context,
                error = error
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<FailedExperienceResponse> = this.constructorRef ?:
            FailedExperienceResponse::class.java.getDeclaredConstructor(UUID::class.java,
                String::class.java, String::class.java, Long::class.javaObjectType,
                ContextResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Here mask0 is still -1, so the defaults constructor gives error its declared default.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            type,
            publishedAt,
            context,
            error,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FailedExperienceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("publishedAt")
        nullableLongAdapter.toJson(writer, value_.publishedAt)

        writer.name("context")
        nullableContextResponseAdapter.toJson(writer, value_.context)

        // Writing error every time means JSON produced here includes the key, so reading it back
        // takes the direct constructor path.
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)

        writer.endObject()
    }
}
