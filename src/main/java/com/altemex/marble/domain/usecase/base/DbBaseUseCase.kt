package com.altemex.marble.domain.usecase.base

/**
 * Declares no members, so Params and Type constrain nothing at compile time.
 */
abstract class DbBaseUseCase<Params, Type> {
}
