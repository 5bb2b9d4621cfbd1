/*
 * Immutable pair of a request name and an expected materials cost, both strings.
 */
package com.altemex.marble.domain.model.storage

data class NewMaterialGeneralInfo(
    val requestName: String,
    val expectedMaterialsCost: String
)
