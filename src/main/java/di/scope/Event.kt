package di.scope

/**
 * Handed to each plugin listener while a [DiScope] is set up: the scope the listener registers its
 * definitions in.
 */
class Event(@JvmField val scope: DiScope) {
    /** The same scope, under the name some listeners read it by. */
    val scopeId: DiScope get() = scope
}
