package json

/** Gson's field-name annotation, under the name the data transfer objects use. */
typealias JsonName = com.google.gson.annotations.SerializedName
