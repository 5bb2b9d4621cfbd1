package images

import coil.ComponentRegistry
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

/**
 * coil's ComponentRegistry of the given interceptors, mappers, keyers, fetcher factories and decoder
 * factories (mappers, keyers and fetchers as pairs with their data class), built through the
 * library's ComponentRegistry.Builder.
 */
@Suppress("UNCHECKED_CAST")
fun ImageComponents(
    interceptors: List<Any?>, mappers: List<Any?>, keyers: List<Any?>, fetchers: List<Any?>, decoders: List<Any?>,
): ComponentRegistry = ComponentRegistry.Builder().apply {
    interceptors.forEach { add(it as Interceptor) }
    mappers.forEach { val (mapper, type) = it as Pair<Mapper<Any, *>, Class<Any>>; add(mapper, type) }
    keyers.forEach { val (keyer, type) = it as Pair<Keyer<Any>, Class<Any>>; add(keyer, type) }
    fetchers.forEach { val (factory, type) = it as Pair<Fetcher.Factory<Any>, Class<Any>>; add(factory, type) }
    decoders.forEach { add(it as Decoder.Factory) }
}.build()
