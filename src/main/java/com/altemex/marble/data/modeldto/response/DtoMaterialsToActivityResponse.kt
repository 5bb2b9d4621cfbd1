package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Holds old and new minimum and maximum side by side, so a change in limits reads as two pairs.
 * Any of the four may be null when the server leaves it out.
 */
data class DtoMaterialsToActivityResponse(
    @b_2("count")
    var count: Int?,
    @b_2("deletedAt")
    var deletedAt: String?,
    @b_2("itemNumber")
    var itemNumber: String?,
    @b_2("manufacturer")
    var manufacturer: String?,
    @b_2("materialCategory")
    var materialCategory: String?,
    @b_2("materialId")
    var materialId: String?,
    @b_2("oldMaximum")
    var oldMaximum: Int?,
    @b_2("oldMinimum")
    var oldMinimum: Int?,
    @b_2("newMaximum")
    var newMaximum: Int?,
    @b_2("newMinimum")
    var newMinimum: Int?,
    @b_2("materialVariationName")
    var materialVariationName: String?,
    @b_2("name")
    var name: String?,
    @b_2("notes")
    var notes: String?
)
