package values

/**
 * The value SummaryStateLambda kind 7 reads out of its state (`state.value as HeldValue`). Nothing
 * in the tree builds kind 7 or reads its result, so the value's own type is not known: it stands
 * as any value.
 */
typealias HeldValue = Any
