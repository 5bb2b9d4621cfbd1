/*
 * Converts QualifyResponse to and from a JSON object with four keys. experiences and
 * performed_qualification are required and non-null, while experiments and qualification_reason
 * may be null or absent. fromJson stores each recognised key in a local variable and skips unknown
 * keys. After endObject it checks only the two required fields before building the object. toJson
 * writes all four keys in declaration order, handing the two nullable values to adapters typed as
 * nullable.
 */
package com.seldevel.data.remote.seldevel.response

import com.seldevel.data.remote.seldevel.response.experience.LossyExperienceResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// ktlint-disable filename
internal class QualifyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QualifyResponse>() {
    /**
     * The position of each name here is the index that selectName returns and must match the when
     * branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "experiences",
        "experiments",
        "performed_qualification",
        "qualification_reason",
    )

    /**
     * Types.newParameterizedType builds the full List<LossyExperienceResponse> type, because a
     * bare class literal would lose the element type that Moshi needs to pick the element adapter.
     */
    private val listOfLossyExperienceResponseAdapter: JsonAdapter<List<LossyExperienceResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LossyExperienceResponse::class.java,
            ),
            emptySet(), "experiences",
        )

    /**
     * Moshi is given the same kind of List type as above; the nullability exists only on the
     * Kotlin side and comes from fromJson skipping any null check for this key.
     */
    private val nullableListOfExperimentResponseAdapter: JsonAdapter<List<ExperimentResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExperimentResponse::class.java,
            ),
            emptySet(), "experiments",
        )

    /**
     * The primitive boolean type is requested because performedQualification is a non-null Boolean
     * in the model.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "performedQualification",
    )

    /**
     * Nullable because qualification_reason may be JSON null; no null check follows its read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "qualificationReason",
    )

    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("QualifyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): QualifyResponse {
        var experiences: List<LossyExperienceResponse>? = null
        var experiments: List<ExperimentResponse>? = null
        var performedQualification: Boolean? = null
        var qualificationReason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null list is rejected just below, but an empty array [] is accepted
                    // as an empty list.
                    experiences = listOfLossyExperienceResponseAdapter.fromJson(reader)
                    if (experiences == null) {
                        throw Util.unexpectedNull("experiences", "experiences", reader)
                    }
                }

                1 -> {
                    // No null check here, so a JSON null and a missing key both leave experiments
                    // null, and callers cannot tell the two apart.
                    experiments = nullableListOfExperimentResponseAdapter.fromJson(reader)
                }

                2 -> {
                    performedQualification = booleanAdapter.fromJson(reader)
                    if (performedQualification == null) {
                        throw Util.unexpectedNull(
                            "performedQualification",
                            "performed_qualification",
                            reader,
                        )
                    }
                }

                3 -> {
                    // As with experiments, a null or absent reason both give null.
                    qualificationReason = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the required fields are checked. For example,
        // {"experiences":[],"performed_qualification":false} succeeds, with experiments and
        // qualificationReason left null.
        if (experiences == null) throw Util.missingProperty("experiences", "experiences", reader)
        if (performedQualification == null) throw Util.missingProperty("performedQualification", "performed_qualification", reader)

        return QualifyResponse(
            experiences = experiences,
            experiments = experiments,
            performedQualification = performedQualification,
            qualificationReason = qualificationReason,
        )
    }

    /**
     * Refuses a null QualifyResponse; the nullable fields are passed on to their nullable adapters
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: QualifyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("experiences")
        listOfLossyExperienceResponseAdapter.toJson(writer, value_.experiences)

        writer.name("experiments")
        nullableListOfExperimentResponseAdapter.toJson(writer, value_.experiments)

        writer.name("performed_qualification")
        booleanAdapter.toJson(writer, value_.performedQualification)

        writer.name("qualification_reason")
        nullableStringAdapter.toJson(writer, value_.qualificationReason)
        writer.endObject()
    }
}
