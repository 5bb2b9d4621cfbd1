package selection

/**
 * A selection with its chosen option, as app.bids.MultiCaseLambda kind 16 copies it with a new
 * option. guess: written from its call (only the member it reads).
 */
data class SelectionState(val option: SelectionOption?)

/** The option a [SelectionState] holds. guess: written from its call (nothing reads a member). */
class SelectionOption
