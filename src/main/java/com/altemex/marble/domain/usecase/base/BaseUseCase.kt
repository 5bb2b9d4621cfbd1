package com.altemex.marble.domain.usecase.base

/**
 * Params is what one run takes and Type what it gives back. Subclasses override execute or invoke;
 * the one left alone hands over to the other.
 */
abstract class BaseUseCase<Params, Type> {
    open suspend fun execute(params: Params): Type = invoke(params)

    open suspend operator fun invoke(params: Params): Type = execute(params)
}
