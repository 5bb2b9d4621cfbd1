/*
 * Converts between JSON objects and ExperienceResponse with Moshi, using one delegate adapter per
 * value type that is built once in the constructor and reused for every call. fromJson accepts
 * keys in any order: selectName matches each key to its index in options, and names it does not
 * know are skipped. id, name, traits and steps are required. An explicit JSON null for one of them
 * throws inside the loop, and a missing key throws when the result is built. The other seven
 * fields stay null when absent. toJson writes all eleven properties in one fixed order.
 */
package com.seldevel.data.remote.seldevel.response.experience

import com.seldevel.data.remote.seldevel.response.step.StepContainerResponse
import com.seldevel.data.remote.seldevel.response.trait.TraitResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ExperienceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExperienceResponse>() {
    /**
     * selectName returns the position of a name in this list, and the when branches 0 to 10 in
     * fromJson rely on that order. Reordering or inserting a name here means renumbering those
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name", "theme", "traits", "steps", "state", "type", "publishedAt",
        "nextContentId", "redirectUrl", "context")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * This one instance serves all five optional string fields (theme, state, type, nextContentId,
     * redirectUrl) for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "theme")

    private val listOfTraitResponseAdapter: JsonAdapter<List<TraitResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TraitResponse::class.java),
            emptySet(), "traits")

    private val listOfStepContainerResponseAdapter:
            JsonAdapter<List<StepContainerResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StepContainerResponse::class.java),
            emptySet(), "steps")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null can be read as Kotlin null instead of
     * a primitive value.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "publishedAt")

    private val nullableContextResponseAdapter: JsonAdapter<ContextResponse?> =
        moshi.adapter(ContextResponse::class.java, emptySet(), "context")

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ExperienceResponse").append(')') }

    /**
     * Each local starts as null and records what was read. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): ExperienceResponse {
        var id: UUID? = null
        var name: String? = null
        var theme: String? = null
        var traits: List<TraitResponse>? = null
        var steps: List<StepContainerResponse>? = null
        var state: String? = null
        var type: String? = null
        var publishedAt: Long? = null
        var nextContentId: String? = null
        var redirectUrl: String? = null
        var context: ContextResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = uuidAdapter.fromJson(reader)
                    // Catching an explicit null here keeps it apart from an absent key, which is
                    // only reported after the whole object has been read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // For optional fields, a JSON null and an absent key both leave the value null.
                2 -> theme = nullableStringAdapter.fromJson(reader)
                3 -> {
                    traits = listOfTraitResponseAdapter.fromJson(reader)
                    if (traits == null) {
                        throw Util.unexpectedNull("traits", "traits", reader)
                    }
                }
                4 -> {
                    steps = listOfStepContainerResponseAdapter.fromJson(reader)
                    if (steps == null) {
                        throw Util.unexpectedNull("steps", "steps", reader)
                    }
                }
                5 -> state = nullableStringAdapter.fromJson(reader)
                6 -> type = nullableStringAdapter.fromJson(reader)
                7 -> publishedAt = nullableLongAdapter.fromJson(reader)
                8 -> nextContentId = nullableStringAdapter.fromJson(reader)
                9 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                10 -> context = nullableContextResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, nested objects and arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null at this point never appeared in the JSON, so
        // missingProperty reports it instead of passing a null into a non-null parameter.
        return ExperienceResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            theme = theme,
            traits = traits ?: throw Util.missingProperty("traits", "traits", reader),
            steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
            state = state,
            type = type,
            publishedAt = publishedAt,
            nextContentId = nextContentId,
            redirectUrl = redirectUrl,
            context = context
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExperienceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in this fixed order whatever order they were read in. Unknown keys
        // skipped by fromJson are not kept, so a read-then-write cycle drops them.
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("theme")
        nullableStringAdapter.toJson(writer, value_.theme)

        writer.name("traits")
        listOfTraitResponseAdapter.toJson(writer, value_.traits)

        writer.name("steps")
        listOfStepContainerResponseAdapter.toJson(writer, value_.steps)

        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("publishedAt")
        nullableLongAdapter.toJson(writer, value_.publishedAt)

        writer.name("nextContentId")
        nullableStringAdapter.toJson(writer, value_.nextContentId)

        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)

        writer.name("context")
        nullableContextResponseAdapter.toJson(writer, value_.context)

        writer.endObject()
    }
}
