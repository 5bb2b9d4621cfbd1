/*
 * Holds an experience as an id plus optional name, type, publishedAt and context, with an error
 * message that defaults to null and can be set later.
 */
package com.seldevel.data.remote.seldevel.response.experience

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
internal data class FailedExperienceResponse(
    val id: UUID,
    val name: String?,
    val type: String?,
    val publishedAt: Long?,
    val context: ContextResponse?,
    var error: String? = null,
) : LossyExperienceResponse()
