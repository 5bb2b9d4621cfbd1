package Kg

/** kotlinx.serialization's class marker, under the name the data transfer objects use. */
typealias h_2 = kotlinx.serialization.Serializable
