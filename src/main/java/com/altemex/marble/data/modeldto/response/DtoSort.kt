package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Unlike the page types, these flags are non-nullable, so every field must be present.
 */
data class DtoSort(
    @b_2("empty")
    val empty: Boolean,
    @b_2("sorted")
    val sorted: Boolean,
    @b_2("unsorted")
    val unsorted: Boolean
)
