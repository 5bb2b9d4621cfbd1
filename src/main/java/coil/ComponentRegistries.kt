@file:JvmName("ComponentRegistries")

package coil

import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

/**
 * coil's ComponentRegistry built from its five lists, as the compiled code builds it (its
 * constructor is private to coil): interceptors, mappers, keyers and fetcher factories (each of the
 * last three a pair of the component and the data class it serves) and decoder factories, added in
 * list order through the registry's own builder.
 */
@Suppress("UNCHECKED_CAST")
fun ComponentRegistry(
    interceptors: List<Any>,
    mappers: List<Any>,
    keyers: List<Any>,
    fetcherFactories: List<Any>,
    decoderFactories: List<Any>,
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it as Interceptor) }
    mappers.forEach { val (mapper, type) = it as Pair<*, *>; builder.add(mapper as Mapper<Any, *>, type as Class<Any>) }
    keyers.forEach { val (keyer, type) = it as Pair<*, *>; builder.add(keyer as Keyer<Any>, type as Class<Any>) }
    fetcherFactories.forEach { val (factory, type) = it as Pair<*, *>; builder.add(factory as Fetcher.Factory<Any>, type as Class<Any>) }
    decoderFactories.forEach { builder.add(it as Decoder.Factory) }
    return builder.build()
}
