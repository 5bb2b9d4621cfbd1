package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

/**
 * kotlinx.serialization's LinkedHashMapSerializer (what MapSerializer(key, value) builds; the
 * library keeps the class internal) under the name the app's code gives it: holds the library's
 * own map serializer and serializes through it.
 */
class LinkedMapSerializer<K, V>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
) : KSerializer<Map<K, V>> by MapSerializer(keySerializer, valueSerializer)
