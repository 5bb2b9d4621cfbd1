package Uc

/** Gson's field-name annotation, under the name the data transfer objects use. */
typealias b_2 = com.google.gson.annotations.SerializedName
