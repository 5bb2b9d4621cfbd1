package util

/** A user's properties as the in-app experiences SDK takes them: a copy of the map, nulls kept. */
fun toProperties(properties: Map<String, Any?>): Map<String, Any?> = properties.toMap()
