package Kg

import kotlinx.serialization.MissingFieldException

/** kotlinx-serialization's MissingFieldException under its obfuscated name. */
typealias c_2 = MissingFieldException

/** The exception as the compiled code builds it: message, cause, then the missing fields' names. */
fun c_2(message: String, cause: Throwable?, missingFields: List<String>): MissingFieldException =
    MissingFieldException(missingFields, message, cause)
