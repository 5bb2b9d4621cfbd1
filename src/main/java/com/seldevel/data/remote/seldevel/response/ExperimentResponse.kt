package com.seldevel.data.remote.seldevel.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The experiment an experience takes part in: the group the user falls in and the goal measured.
 * Moshi finds ExperimentResponseJsonAdapter by this name.
 */
@JsonClass(generateAdapter = true)
internal data class ExperimentResponse(
    val group: String,
    @Json(name = "experiment_id") val experimentId: UUID,
    @Json(name = "experience_id") val experienceId: UUID,
    @Json(name = "goal_id") val goalId: String,
    @Json(name = "content_type") val contentType: String,
)
