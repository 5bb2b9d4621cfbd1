package app.newmaterial

/**
 * find on a response list read as Result.Success.value, which is nullable (a success may have no
 * body): LocationUploadCallback matches a variation by name in it; no list finds nothing.
 */
inline fun <T> List<T>?.find(predicate: (T) -> Boolean): T? = this?.firstOrNull(predicate)
