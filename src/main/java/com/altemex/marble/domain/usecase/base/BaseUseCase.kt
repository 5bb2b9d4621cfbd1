package com.altemex.marble.domain.usecase.base

/**
 * Params and Type are only type arguments here; the class declares no members for subclasses to
 * inherit.
 */
abstract class BaseUseCase<Params, Type> {
}
