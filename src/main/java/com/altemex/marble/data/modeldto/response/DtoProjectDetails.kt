package com.altemex.marble.data.modeldto.response

import Uc.b_2

/** One project of a projects page, with how many offers it has received. */
data class DtoProjectDetails(
    @field:b_2("projectDetailsResponseDto") val projectDetailsResponseDto: DtoProjectDetailsResponse,
    @field:b_2("numberOfOffers") val numberOfOffers: Int?
)
