/*
 * Models a qualification reply with two required fields: the experiences list and the
 * performedQualification flag.
 */
package com.seldevel.data.remote.seldevel.response

import com.seldevel.data.remote.seldevel.response.experience.LossyExperienceResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QualifyResponse(
    val experiences: List<LossyExperienceResponse>,
    val experiments: List<ExperimentResponse>?,
    @Json(name = "performed_qualification") val performedQualification: Boolean,
    @Json(name = "qualification_reason") val qualificationReason: String?,
)
