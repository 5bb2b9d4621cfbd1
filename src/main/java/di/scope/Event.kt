package di.scope

/**
 * Handed to each plugin listener while a [DiScope] is set up: the scope the listener registers its
 * definitions in.
 */
class Event(@JvmField val scope: DiScope) {
    /** The same scope, under the name some listeners read it by. */
    val scopeId: DiScope get() = scope

    /** The same scope, as the stock-feature registrar reads it. */
    val registry: DiScope get() = scope
}
