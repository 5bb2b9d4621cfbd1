/*
 * One requested material line: the material, a note, measurement text and an integer quantity.
 */
package com.altemex.marble.domain.model.body

data class MaterialsDetails(
    val material: Material,
    val note:String,
    val measurement: String,
    val quantity: Int
)
