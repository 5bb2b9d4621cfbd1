/*
 * Gson request body listing location ids under the key "locationsIds".
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoFinishJobsBody (

    @SerializedName("locationsIds" ) val locationsIds : List<String>

)
