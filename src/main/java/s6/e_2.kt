/*
 * Adds a to Datadog's data constraints: it validates attributes and returns a LinkedHashMap,
 * copying only when validation returned another map type.
 */
package s6

import com.datadog.android.core.constraints.DatadogDataConstraints

fun DatadogDataConstraints.a(
    attributes: Map<String, Any?>,
    keyPrefix: String?,
    attributesGroupName: String?,
    reservedKeys: Set<String>?,
): LinkedHashMap<String, Any?> =
    validateAttributes(attributes, keyPrefix, attributesGroupName, reservedKeys!!).let {
        it as? LinkedHashMap<String, Any?> ?: LinkedHashMap(it)
    }
