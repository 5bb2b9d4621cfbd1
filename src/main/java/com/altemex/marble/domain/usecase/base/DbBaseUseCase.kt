package com.altemex.marble.domain.usecase.base

/**
 * Params is what one run on the local database takes and Type what it gives back. Subclasses
 * override execute or getSuspend; the one left alone hands over to the other.
 */
abstract class DbBaseUseCase<Params, Type> {
    open suspend fun execute(params: Params): Type = getSuspend(params)

    open suspend fun getSuspend(params: Params): Type = execute(params)
}
