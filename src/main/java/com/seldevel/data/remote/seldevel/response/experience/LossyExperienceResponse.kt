package com.seldevel.data.remote.seldevel.response.experience

/**
 * One entry of a qualify response's experiences: an experience that parsed, or one that failed to
 * parse and is kept as a [FailedExperienceResponse] so the rest of the list still reads.
 */
internal sealed class LossyExperienceResponse
