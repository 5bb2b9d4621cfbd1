/*
 * Pairs an id string with an UpdateJobBody in one value object.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateJobBody

data class UpdateJobParams(
    val id:String,
    val updateJobBody: UpdateJobBody
)
