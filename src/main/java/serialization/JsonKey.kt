package serialization

/** Gson's field-name annotation, under the name the data transfer objects use. */
typealias JsonKey = com.google.gson.annotations.SerializedName
