/*
 * Converts ExperimentResponse to and from a JSON object with five keys, each required and
 * non-null. fromJson walks the object once and stores each recognised key in a local variable, in
 * whatever order the keys arrive. It skips unknown keys, and after endObject it builds the object
 * only if all five values were seen. toJson writes all five keys in a fixed order. The String and
 * UUID conversions come from adapters that the Moshi instance passed in supplies.
 */
package com.seldevel.data.remote.seldevel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

// ktlint-disable filename
internal class ExperimentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExperimentResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * to 4 must keep this exact order; these are the JSON names, not the Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "group", "experiment_id", "experience_id", "goal_id",
        "content_type",
    )

    /**
     * One adapter serves the group, goal_id and content_type values.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "group",
    )

    /**
     * One adapter serves both the experiment_id and experience_id values.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(), "experimentId",
    )

    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(").append("ExperimentResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ExperimentResponse {
        var group: String? = null
        var experimentId: UUID? = null
        var experienceId: UUID? = null
        var goalId: String? = null
        var contentType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for any other name; a repeated key
            // simply overwrites the earlier value in its local.
            when (reader.selectName(options)) {
                0 -> {
                    group = stringAdapter.fromJson(reader)
                    // This rejects an explicit JSON null for the key; an absent key is a separate
                    // case, caught only after the loop.
                    if (group == null) {
                        throw Util.unexpectedNull("group", "group", reader)
                    }
                }

                1 -> {
                    experimentId = uUIDAdapter.fromJson(reader)
                    if (experimentId == null) {
                        throw Util.unexpectedNull("experimentId", "experiment_id", reader)
                    }
                }

                2 -> {
                    experienceId = uUIDAdapter.fromJson(reader)
                    if (experienceId == null) {
                        throw Util.unexpectedNull("experienceId", "experience_id", reader)
                    }
                }

                3 -> {
                    goalId = stringAdapter.fromJson(reader)
                    if (goalId == null) {
                        throw Util.unexpectedNull("goalId", "goal_id", reader)
                    }
                }

                4 -> {
                    contentType = stringAdapter.fromJson(reader)
                    if (contentType == null) {
                        throw Util.unexpectedNull("contentType", "content_type", reader)
                    }
                }

                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    // Both the name and its value must be consumed; skipValue also passes over a
                    // nested object or array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null. For example, {"group":"a"} alone passes
        // the first check and then fails here on experimentId.
        if (group == null) throw Util.missingProperty("group", "group", reader)
        if (experimentId == null) throw Util.missingProperty("experimentId", "experiment_id", reader)
        if (experienceId == null) throw Util.missingProperty("experienceId", "experience_id", reader)
        if (goalId == null) throw Util.missingProperty("goalId", "goal_id", reader)
        if (contentType == null) throw Util.missingProperty("contentType", "content_type", reader)

        return ExperimentResponse(
            group = group,
            experimentId = experimentId,
            experienceId = experienceId,
            goalId = goalId,
            contentType = contentType,
        )
    }

    /**
     * Writes every key on each call, in the order group, experiment_id, experience_id, goal_id,
     * content_type, even though fromJson accepts the keys in any order.
     */
    override fun toJson(writer: JsonWriter, value_: ExperimentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("group")
        stringAdapter.toJson(writer, value_.group)

        writer.name("experiment_id")
        uUIDAdapter.toJson(writer, value_.experimentId)

        writer.name("experience_id")
        uUIDAdapter.toJson(writer, value_.experienceId)

        writer.name("goal_id")
        stringAdapter.toJson(writer, value_.goalId)

        writer.name("content_type")
        stringAdapter.toJson(writer, value_.contentType)
        writer.endObject()
    }
}
