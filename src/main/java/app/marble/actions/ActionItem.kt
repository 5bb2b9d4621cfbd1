package app.marble.actions

/** The saveable state registry (runtime-saveable's SaveableStateRegistry) as MarbleActionLambda's kind 0 names it. */
typealias ActionItem = androidx.compose.runtime.saveable.SaveableStateRegistry
