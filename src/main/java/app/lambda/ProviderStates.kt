package app.lambda

/**
 * The two values ProviderFactory's kinds hand out: kind 0 the one shared EmptyState, other kinds a
 * fresh DefaultState each call.
 * guess: written from its calls (EmptyState.shared, DefaultState()): they carry no members.
 */
class EmptyState private constructor() {
    companion object {
        val shared = EmptyState()
    }
}

/** guess: written from its call (ProviderFactory's DefaultState()): see EmptyState. */
class DefaultState
