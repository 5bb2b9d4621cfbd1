package com.altemex.marble.data.modeldto.response

/**
 * Every field has a default, so a no-argument instance exists; abbreviation defaults to an empty
 * string rather than null.
 */
data class DtoUnitOfMeasurement(
    val id: String? = null,
    val name: String? = null,
    val abbreviation: String = "",
){
    companion object {
        /**
         * Shared placeholder built once; as a data class, any instance with all defaults compares
         * equal to it.
         */
        val Empty: DtoUnitOfMeasurement = DtoUnitOfMeasurement()

        /** The placeholder under the names its Kotlin callers read (a property and a function). */
        @get:JvmName("emptyUnit")
        val empty: DtoUnitOfMeasurement get() = Empty

        fun empty(): DtoUnitOfMeasurement = Empty
    }
}
