package app.transform

import app.mapper.Mapper

/**
 * The map step ItemContentLambda's flow kinds build for one upstream [value]: run, it returns what
 * [mapper] makes of it.
 */
class MapLambda(
    private val mapper: Mapper,
    private val kind: Int,
    private val value: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = mapper(value)
}
