package serialization

/** Gson's field-name annotation, under the name the data transfer objects use. */
typealias FieldName = com.google.gson.annotations.SerializedName
