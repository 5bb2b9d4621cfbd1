package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** One project of a projects page, with how many offers it has received. */
data class DtoProjectDetails(
    @field:SerializedName("projectDetailsResponseDto") val projectDetailsResponseDto: DtoProjectDetailsResponse,
    @field:SerializedName("numberOfOffers") val numberOfOffers: Int?
)
