package s6

/**
 * Datadog's DatadogDataConstraints under its short name; a is validateAttributes (attributes,
 * key prefix, attributes group name, reserved keys), handed back as the LinkedHashMap the
 * library builds.
 */
typealias e_2 = com.datadog.android.core.constraints.DatadogDataConstraints

fun e_2.a(
    attributes: Map<String, Any?>,
    keyPrefix: String?,
    attributesGroupName: String?,
    reservedKeys: Set<String>?,
): LinkedHashMap<String, Any?> =
    validateAttributes(attributes, keyPrefix, attributesGroupName, reservedKeys!!).let {
        it as? LinkedHashMap<String, Any?> ?: LinkedHashMap(it)
    }
