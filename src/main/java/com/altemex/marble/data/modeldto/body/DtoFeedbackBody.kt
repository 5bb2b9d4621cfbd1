/*
 * Gson request body pairing a comment with an integer rating.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoFeedbackBody (
    @SerializedName("comment" ) val comment : String,
    @SerializedName("rate"    ) private val rate    : Int
){
    /**
     * Read-only access to the private rate; Gson still serializes the field by reflection.
     */
    fun getRate(): Int {
        return rate
    }
}
